/*
 * Base for shapes: each lists its hot spots, paints itself, and as an Observer learns when one of
 * its spots moves.
 */
package sunw.demo.hotspots;

import java.awt.Graphics;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 * 
 * The abstract base class for any shape.
 * 
 */

public abstract class Shape implements Observer {

    public abstract Vector getHotSpots();

    public abstract void paint(Graphics g);

    public abstract void update(Observable o, Object arg);

}
