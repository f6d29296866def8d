/*
 * Exercises ShapeMgr directly: adding shapes by name, reshaping or moving them by dragging hot
 * spots, and painting in its colors and thickness. The helpers paint into an off-screen 300 by 300
 * image and replay a press, one drag step and a release, passing null for the event.
 */
package sunw.demo.hotspots;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class ShapeMgrTest {

	static BufferedImage paint(ShapeMgr m) {
		BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		Graphics g = img.createGraphics();
		m.paint(g);
		g.dispose();
		return img;
	}

	static void drag(ShapeMgr m, int x0, int y0, int x1, int y1) {
		m.mouseDown(null, x0, y0);
		m.mouseDrag(null, x1, y1);
		m.mouseUp(null, x1, y1);
	}

	static ShapeMgr with(String shapeName) {
		ShapeMgr m = new ShapeMgr();
		m.setShapeName(shapeName);
		return m;
	}

	static void assertBox(int[] expected, int x, int y, int w, int h) {
		assertArrayEquals(expected, new int[] {x, y, w, h});
	}

	@Test
	public void eachShapeNameAddsItsShapeWithItsHotSpots() {
		ShapeMgr m = with("Line");
		m.setShapeName("Rectangle");
		m.setShapeName("Oval");
		m.setShapeName("Line");
		m.setShapeName("Triangle");
		// Five names give four shapes, with r, o and l last in that order, so not every name adds
		// one.
		assertEquals(4, m._vec.size());
		assertTrue(m._vec.elementAt(0) instanceof LineShape);
		assertSame(m.r, m._vec.elementAt(1));
		assertSame(m.o, m._vec.elementAt(2));
		assertSame(m.l, m._vec.elementAt(3));
		// Spots of earlier shapes are still found after later shapes are added.
		assertSame(((LineShape) m._vec.elementAt(0))._hs2, m._hsm.isAt(new Coordinates(100, 100)));
		assertSame(m.r._hsBR, m._hsm.isAt(new Coordinates(110, 110)));
		assertSame(m.o._hsR, m._hsm.isAt(new Coordinates(110, 60)));
	}

	@Test
	public void draggingAHotSpotReshapesItsShape() {
		ShapeMgr m = with("Rectangle");
		drag(m, 110, 110, 150, 130);
		// Dragging bottom-right from 110,110 to 150,130 keeps the corner at 10,10 and grows the
		// box by 40 and 20; the top-right spot follows to 150,10.
		assertBox(new int[] {10, 10, 140, 120}, m.r._x, m.r._y, m.r._w, m.r._h);
		assertSame(m.r._hsTR, m._hsm.isAt(new Coordinates(150, 10)));

		m = with("Line");
		drag(m, 100, 100, 200, 50);
		assertBox(new int[] {10, 10, 200, 50}, m.l._x1, m.l._y1, m.l._x2, m.l._y2);

		m = with("Oval");
		drag(m, 110, 60, 130, 60);
		// Moving the right spot 20 along x widens the oval to 120, and the top spot recentres at
		// 70,10.
		assertBox(new int[] {10, 10, 120, 100}, m.o._x, m.o._y, m.o._w, m.o._h);
		assertSame(m.o._hsT, m._hsm.isAt(new Coordinates(70, 10)));
	}

	@Test
	public void draggingTheCentreMovesWithoutResizing() {
		ShapeMgr m = with("Rectangle");
		drag(m, 60, 60, 80, 90);
		// The centre lands on the drop point 80,90, so the corner goes from 10,10 to 30,40 and the
		// size stays.
		assertBox(new int[] {30, 40, 100, 100}, m.r._x, m.r._y, m.r._w, m.r._h);

		m = with("Oval");
		drag(m, 62, 62, 70, 70);
		// The grab is 2 off the centre, yet the corner moves by 10, not 8: the centre is put on
		// the drop point 70,70.
		assertBox(new int[] {20, 20, 100, 100}, m.o._x, m.o._y, m.o._w, m.o._h);
	}

	@Test
	public void aDragOffEverySpotOrAfterMouseUpChangesNothing() {
		ShapeMgr m = with("Rectangle");
		// A press at 200,200 finds no spot, and a drag after mouseUp moves nothing.
		drag(m, 200, 200, 250, 250);
		m.mouseDown(null, 110, 110);
		m.mouseUp(null, 110, 110);
		m.mouseDrag(null, 150, 150);
		assertBox(new int[] {10, 10, 100, 100}, m.r._x, m.r._y, m.r._w, m.r._h);
	}

	@Test
	public void hotSpotsPaintInFocusColorAndTheShapeInShapeColor() {
		ShapeMgr m = with("Rectangle");
		m.setShapeColor("red");
		m.setFocusColor("green");
		BufferedImage img = paint(m);
		assertEquals(Color.red.getRGB(), img.getRGB(60, 10));
		// The far corner of the 5 by 5 spot at 10,10, and the inside of the centre spot.
		assertEquals(Color.green.getRGB(), img.getRGB(12, 12));
		assertEquals(Color.green.getRGB(), img.getRGB(64, 64));
	}

	static int redPixelsAcrossLine(ShapeMgr m) {
		BufferedImage img = paint(m);
		int n = 0;
		// Row 55 crosses the line, so a thicker stroke turns more of its pixels red.
		for (int x = 0; x < 300; x++) {
			if (img.getRGB(x, 55) == Color.red.getRGB()) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void aThickerShapeThicknessPaintsAWiderLine() {
		ShapeMgr m = with("Line");
		m.setShapeColor("red");
		int thin = redPixelsAcrossLine(m);
		m.setShapeThickness("3");
		assertTrue(redPixelsAcrossLine(m) > thin);
	}

	@Test
	public void aThicknessThatIsNotANumberKeepsThePreviousOne() {
		ShapeMgr m = with("Line");
		m.setShapeColor("red");
		m.setShapeThickness("3");
		int thick = redPixelsAcrossLine(m);
		try {
			// The bad text throws and leaves both the stored value and the painted width as they
			// were.
			m.setShapeThickness("abc");
			fail("no NumberFormatException");
		} catch (NumberFormatException e) {
		}
		assertEquals("3", m.getShapeThickness());
		assertEquals(thick, redPixelsAcrossLine(m));
	}
}
