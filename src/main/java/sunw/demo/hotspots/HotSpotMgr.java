package sunw.demo.hotspots;

import java.util.Vector;

/**
 * 
 * This class implements a very simple HotSpot manager. It uses a Vector
 * to keep track of the HotSpots on a particular canvas. It is used to
 * determine the HotSpot currently under the mouse.
 * 
 */

public class HotSpotMgr {

    /**
     * HotSpots in the order they were added; the first match wins on overlap.
     */
    private Vector _vec;

    public HotSpotMgr() {
	_vec = new Vector();
    }

    public void manage(HotSpot hs) {
	_vec.addElement(hs);
    }

    /**
     * Returns the earliest added spot under the point, or null when none is.
     */
    public HotSpot isAt(Coordinates cc) {
	for (int i = 0; i < _vec.size(); i++) {
	    HotSpot hs = (HotSpot) _vec.elementAt(i);
	    if (hs.isAt(cc)) {
		return hs;
	    }
	}
	return null;
    }

}
