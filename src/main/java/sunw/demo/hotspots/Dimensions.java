/*
 * Holds a mutable width and height pair; the copy constructor takes both values from another
 * instance.
 */
package sunw.demo.hotspots;

/**
 * 
 * Simple Dimension class.
 * 
 */

public class Dimensions {

    public int w, h;

    public Dimensions() {
	this(0, 0);
    }
    
    public Dimensions(Dimensions d) {
	this(d.w, d.h);
    }

    public Dimensions(int ww, int hh) {
	w = ww;
	h = hh;
    }

}
