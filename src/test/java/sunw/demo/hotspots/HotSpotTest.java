/*
 * Checks hit testing, first for the square around a single spot, then for the manager's pick among
 * several managed spots.
 */
package sunw.demo.hotspots;

import static org.junit.Assert.*;

import org.junit.Test;

public class HotSpotTest {

	@Test
	public void aSpotIsHitUpToTheEdgesOfItsSquare() {
		HotSpot hs = new HotSpot(new Coordinates(20, 20));
		assertTrue(hs.isAt(new Coordinates(18, 18)));
		assertTrue(hs.isAt(new Coordinates(22, 22)));
		// Each of these points lies one step outside the square on one axis only.
		assertFalse(hs.isAt(new Coordinates(17, 20)));
		assertFalse(hs.isAt(new Coordinates(23, 20)));
		assertFalse(hs.isAt(new Coordinates(20, 17)));
		assertFalse(hs.isAt(new Coordinates(20, 23)));
	}

	@Test
	public void theManagerGivesTheEarliestSpotUnderThePointOrNull() {
		HotSpot first = new HotSpot(new Coordinates(20, 20));
		HotSpot second = new HotSpot(new Coordinates(22, 22));
		HotSpotMgr mgr = new HotSpotMgr();
		mgr.manage(first);
		mgr.manage(second);
		// 21,21 lies in both squares, 18 to 22 and 20 to 24, so the spot managed first is the one
		// returned.
		assertSame(first, mgr.isAt(new Coordinates(21, 21)));
		assertSame(second, mgr.isAt(new Coordinates(24, 24)));
		assertNull(mgr.isAt(new Coordinates(50, 50)));
	}
}
