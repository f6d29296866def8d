/*
 * Keeps a rectangle as a box x, y, w, h with four observed corner hot spots and an 11 by 11 centre
 * handle. When a spot is dragged and notifies, update works out the new box from that spot and the
 * old places of the others, then sets all five spots back on the box. A corner dragged past the
 * opposite one gives a negative width or height, which paint flips.
 */
package sunw.demo.hotspots;

import java.awt.Graphics;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 * 
 * This class implements the behavior of a rectangle shape that can
 * be manipulated via hotspots that are attached to all its corners.
 * 
 */

public class RectangleShape extends Shape implements Observer {

    HotSpot _hsTL, _hsTR, _hsBL, _hsBR, _hsC;
    int _x, _y, _w, _h;

    public RectangleShape(int xx, int yy, int ww, int hh) {
	_x = xx;
	_y = yy;
	_w = ww;
	_h = hh;
	_hsTL = new HotSpot(new Coordinates(xx, yy));
	_hsTR = new HotSpot(new Coordinates(xx + ww, yy));
	_hsBL = new HotSpot(new Coordinates(xx, yy + hh));
	_hsBR = new HotSpot(new Coordinates(xx + ww, yy + hh));
	_hsC = new HotSpot(new Coordinates(xx + ww / 2, yy + hh / 2),
		   new Dimensions(11, 11));
	_hsTL.addObserver(this);
	_hsTR.addObserver(this); 
	_hsBL.addObserver(this);
	_hsBR.addObserver(this);
	_hsC.addObserver(this);
    }

    public Vector getHotSpots() {
	Vector vec = new Vector();
	vec.addElement(_hsTL);
	vec.addElement(_hsTR);
	vec.addElement(_hsBL);
	vec.addElement(_hsBR);
	vec.addElement(_hsC);
	return vec;
    }

    public void paint(Graphics g) {
	// drawRect needs non-negative sizes, so y 40 with h -15 is drawn from 25 with height 15.
	g.drawRect(_w < 0 ? _x + _w : _x, _h < 0 ? _y + _h : _y, 
		   _w < 0 ? -_w : _w, _h < 0 ? -_h : _h);
    }

    public void update(Observable o, Object arg){
	Coordinates cTL = _hsTL.getCoordinates();
	Coordinates cTR = _hsTR.getCoordinates();
	Coordinates cBL = _hsBL.getCoordinates();
	Coordinates cBR = _hsBR.getCoordinates();
	Coordinates cC = _hsC.getCoordinates();
	// The top-left corner moves while the bottom-right one, read before any change, stays put.
	if (o == _hsTL) {
	    _x = cTL.x;
	    _y = cTL.y;
	    _w = cBR.x - cTL.x;
	    _h = cBR.y - cTL.y;
	} else if (o == _hsTR) {
	    // For box 10, 10, 100, 100, dragging the top-right spot from 110, 10 to 120, 20 gives y
	    // 20, w 120-10 = 110 and h 110-20 = 90; x is kept, so the left side does not move.
	    _y = cTR.y;
	    _w = cTR.x - cTL.x;
	    _h = cBR.y - cTR.y;
	} else if (o == _hsBL) {
	    _x = cBL.x;
	    _w = cBR.x - cBL.x;
	    _h = cBL.y - cTL.y;
	} else if (o == _hsBR) {
	    _w = cBR.x - cTL.x;
	    _h = cBR.y - cTL.y;
	} else if (o == _hsC) {
	    // The centre keeps the size and moves the box so its middle lies under the new point.
	    _x = cC.x - _w / 2;
	    _y = cC.y - _h / 2;
	}
	// These setters mark the spots changed without notifying, so update is not reentered.
	_hsTL.setCoordinates(new Coordinates(_x, _y));
	_hsTR.setCoordinates(new Coordinates(_x + _w, _y));
	_hsBL.setCoordinates(new Coordinates(_x, _y + _h));
	_hsBR.setCoordinates(new Coordinates(_x + _w, _y + _h));
	_hsC.setCoordinates(new Coordinates(_x + _w / 2, _y + _h / 2));
    }

}
