/*
 * Keeps an oval as a bounding box x, y, w, h with five observed hot spots: the top, bottom, right
 * and left edge midpoints and an 11 by 11 centre handle. When one spot is dragged and notifies,
 * update rebuilds the box from that spot and the others' old places, then puts all five spots back
 * on the new box. Width and height may turn negative when a spot is dragged past the opposite
 * side.
 */
package sunw.demo.hotspots;

import java.awt.Graphics;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 * 
 * This class implements the behavior of a Oval shape that can
 * be manipulated via hotspots that are attached to all its ends.
 * 
 */

public class OvalShape extends Shape implements Observer {

    HotSpot _hsT, _hsB, _hsR, _hsL, _hsC;
    int _x, _y, _w, _h;

    public OvalShape(int xx, int yy, int ww, int hh) {
	_x = xx;
	_y = yy;
	_w = ww;
	_h = hh;
	_hsT = new HotSpot(new Coordinates(xx + ww / 2, yy));
	_hsB = new HotSpot(new Coordinates(xx + ww / 2, yy + hh));
	_hsR = new HotSpot(new Coordinates(xx + ww, yy + hh / 2));
	_hsL = new HotSpot(new Coordinates(xx, yy + hh / 2));
	_hsC = new HotSpot(new Coordinates(xx + ww / 2, yy + hh / 2),
		   new Dimensions(11, 11));
	_hsT.addObserver(this);
	_hsB.addObserver(this);
	_hsR.addObserver(this);
	_hsL.addObserver(this);
	_hsC.addObserver(this);
    }

    public Vector getHotSpots() {
	Vector vec = new Vector();
	vec.addElement(_hsT);
	vec.addElement(_hsB);
	vec.addElement(_hsR);
	vec.addElement(_hsL);
	vec.addElement(_hsC);
	return vec;
    }

    public void paint(Graphics g) {
	// drawOval takes a non-negative size, so a negative side is flipped: x 50 with w -20 draws
	// from 30 with width 20.
	g.drawOval(_w < 0 ? _x + _w : _x, _h < 0 ? _y + _h : _y, 
		   _w < 0 ? -_w : _w, _h < 0 ? -_h : _h);
    }

    public void update(Observable o, Object arg){
	Coordinates cT = _hsT.getCoordinates();
	Coordinates cB = _hsB.getCoordinates();
	Coordinates cR = _hsR.getCoordinates();
	Coordinates cL = _hsL.getCoordinates();
	Coordinates cC = _hsC.getCoordinates();
	// For box 10, 10, 100, 100 the top spot sits at 60, 10; dragged to 70, 5 it gives y 5, w
	// (70-10)*2 = 120 and h 110-5 = 105, so the left edge holds and the box widens to the right.
	if (o == _hsT) {
	    _y = cT.y;
	    _w = (cT.x - cL.x) * 2;
	    _h = cB.y - cT.y;
	} else if (o == _hsB) {
	    _w = (cB.x - cL.x) * 2;
	    _h = cB.y - cT.y;
	} else if (o == _hsR) {
	    _w = cR.x - cL.x;
	    _h = (cR.y - cT.y) * 2;
	} else if (o == _hsL) {
	    _x = cL.x;
	    _w = cR.x - cL.x;
	    _h = (cL.y - cT.y) * 2;
	} else if (o == _hsC) {
	    // Moving the centre shifts the box without resizing; w/2 rounds toward zero, as when the
	    // spots were placed.
	    _x = cC.x - _w / 2;
	    _y = cC.y - _h / 2;
	}
	// Resetting the spots only marks them changed, so no further update is triggered.
	_hsT.setCoordinates(new Coordinates(_x + _w / 2, _y));
	_hsB.setCoordinates(new Coordinates(_x + _w / 2, _y + _h));
	_hsR.setCoordinates(new Coordinates(_x + _w, _y + _h / 2));
	_hsL.setCoordinates(new Coordinates(_x, _y + _h / 2));
	_hsC.setCoordinates(new Coordinates(_x + _w / 2, _y + _h / 2));
    }

}
