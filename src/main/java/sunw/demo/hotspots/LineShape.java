/*
 * Draws a straight line between two end points, each with a hot spot the line observes. When a
 * spot is moved and notifies, update copies that spot's point into the matching end, then sets
 * both spots back onto the stored ends.
 */
package sunw.demo.hotspots;

import java.awt.Graphics;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 * 
 * This class implements the behavior of a Line shape that can
 * be manipulated via hotspots that are attached to its ends.
 * 
 */

public class LineShape extends Shape implements Observer {

    HotSpot _hs1, _hs2;
    int _x1, _y1, _x2, _y2;

    public LineShape(int xx1, int yy1, int xx2, int yy2) {
	_x1 = xx1;
	_y1 = yy1;
	_x2 = xx2;
	_y2 = yy2;
	_hs1 = new HotSpot(new Coordinates(xx1, yy1));
	_hs2 = new HotSpot(new Coordinates(xx2, yy2));
	_hs1.addObserver(this);
	_hs2.addObserver(this);
    }

    public Vector getHotSpots() {
	Vector vec = new Vector();
	vec.addElement(_hs1);
	vec.addElement(_hs2);
	return vec;
    }

    public void paint(Graphics g) {
	g.drawLine(_x1, _y1, 
		   _x2, _y2);
    }

    public void update(Observable o, Object arg){
	Coordinates c1 = _hs1.getCoordinates();
	Coordinates c2 = _hs2.getCoordinates();
	// Coordinates from any other observable are ignored, leaving both ends as they were.
	if (o == _hs1) {
	    _x1 = c1.x;
	    _y1 = c1.y;
	} else if (o == _hs2) {
	    _x2 = c2.x;
	    _y2 = c2.y;
	} 
	// These calls only mark the spots changed and send no notice, so update is not entered again.
	_hs1.setCoordinates(new Coordinates(_x1, _y1));
	_hs2.setCoordinates(new Coordinates(_x2, _y2));
    }

}
