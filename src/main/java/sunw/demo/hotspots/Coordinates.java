package sunw.demo.hotspots;

/**
 * 
 * Simple Coordinates class.
 * 
 */

public class Coordinates {

    /**
     * The fields are public and mutable, so a shared instance shows every change.
     */
    public int x, y;

    /**
     * Copies x and y, so later changes to either object do not affect the other.
     */
    public Coordinates(Coordinates c) {
	this(c.x, c.y);
    }

    public Coordinates(int xx, int yy) {
	x = xx;
	y = yy;
    }

}
