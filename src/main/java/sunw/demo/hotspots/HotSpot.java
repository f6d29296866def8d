/*
 * A HotSpot is a filled square handle centred on a point, 5 by 5 by default, that can be drawn,
 * hit-tested and moved. Getters hand out new objects and setters store new ones, so callers never
 * share the stored point or size. The setters only mark the spot changed, so its observing shape
 * hears of a move only when a caller then calls notifyObservers.
 */
package sunw.demo.hotspots;

import java.awt.Graphics;
import java.util.Observable;

/**
 * 
 * This class implements a Hot Spot that can be used to sense and change
 * shapes.
 * 
 */

public class HotSpot extends Observable {

    private Coordinates _coord;
    private Dimensions _dim;

    public HotSpot() {
	_coord = new Coordinates(0, 0);
	_dim = new Dimensions(5, 5);
    }

    public HotSpot(Coordinates cc) {
	_coord = new Coordinates(cc);
	_dim = new Dimensions(5, 5);
    }

    public HotSpot(Coordinates cc, 
		   Dimensions dd) {
	_coord = new Coordinates(cc);
	_dim = new Dimensions(dd);
    }

    public Coordinates getCoordinates() {
	return new Coordinates(_coord);
    }

    public void setCoordinates(Coordinates cc) {
	_coord = new Coordinates(cc);
	// setChanged alone sends nothing; without a following notifyObservers the shape keeps its old
	// geometry.
	this.setChanged();
    }

    public Dimensions getDimensions() {
	return new Dimensions(_dim);
    }

    public void setDimensions(Dimensions dd) {
	_dim = new Dimensions(dd);
        this.setChanged();
    }

    public void paint(Graphics g) {
	g.fillRect(_coord.x - _dim.w / 2, _coord.y - _dim.h / 2, 
		   _dim.w, _dim.h);
    }

    public boolean isAt(Coordinates cc) {
	// For centre x 10 and width 5 this accepts x 8 to 12, five pixels; for width 4 it accepts 8 to
	// 11, four pixels, matching the area fillRect paints.
	if (cc.x >= _coord.x - _dim.w / 2 &&
	    cc.x <= _coord.x + (_dim.w - 1) / 2 &&
	    cc.y >= _coord.y - _dim.h / 2 &&
	    cc.y <= _coord.y + (_dim.h - 1) / 2) {
	    return true;
	} else {
	    return false;
	}
    }

}
