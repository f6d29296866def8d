package sunw.demo.hotspots;

import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.Vector;

/**
 * 
 * This class implements a shape manager.
 * It is used to pass mouse events to the proper Shape. 
 * 
 */

public class ShapeMgr extends Canvas {

	// Provides a growable array of Shape.
	Vector _vec;

	// Keeps track of the HotSpots on the current canvas.
	HotSpotMgr _hsm;

	// The HotSpot currently being dragged with the mouse, if any.
	HotSpot _hs;
	
	// This is the rectangle drawn by the Graphics object.
	RectangleShape r;
	
	// This is the line drawn by the Graphics object.
	LineShape l;
	
	// This is the oval drawn by the Graphics object.
	OvalShape o;

	// Returns a Graphics object that provides methods for drawing 
	// text, and images in different colors on the screen.
	Graphics g = getGraphics();

    /**
     * The thickness as an integer, parsed from shapeThickness.
     */
    private int shapeT = 1;
	private String shapeName = "Line";
	private String shapeColor = "black";
	private String focusColor = "black";
	private String shapeThickness = "1";

	/**
	 * Constructs a ShapeMgr
	 */
	public ShapeMgr() {
		_vec = new Vector();
		_hsm = new HotSpotMgr();
		setBackground(Color.darkGray);
		resize(300, 300);
	}

	/**
	 * Sets the name of the shape drawn by the Graphics object
	 * (which can be a line, rectangle, or oval).
	 */
	public void setShapeName(String shapeName) {
		// Each call adds another shape with its spots and never removes earlier ones; a name that
		// is not one of the three adds nothing.
		this.shapeName = shapeName;

		if(this.shapeName.equals("Line")) {
			l = new LineShape(10, 10, 100, 100);
			manage(l);
		}
		else if(this.shapeName.equals("Rectangle")) {
			r = new RectangleShape(10, 10, 100, 100);
			manage(r);
		}
		else if(this.shapeName.equals("Oval")) {
			o = new OvalShape(10, 10, 100, 100);
			manage(o);
		}
	}

	/**
	 * Returns the name of the current shape drawn by the Graphics object.
	 *
	 * @return      the current shape drawn by the Graphics object.
	 * @see         setShapeName()
	 */
	public String getShapeName() {
		return shapeName;
	}

	/**
	 * Sets the color of the shape drawn by the Graphics object.
     * 
	 * @param      the color of the shape drawn by the Graphics object.
	 */
	public void setShapeColor(String shapeColor) {
		this.shapeColor = shapeColor;

		repaint();
	}

	/**
	 * Returns the name of the current shape color drawn by the Graphics object.
	 *
	 * @return      the current shape color drawn by the Graphics object.
	 * @see         setShapeColor()
	 */
	public String getShapeColor() {
		return shapeColor;
	}

	/**
	 * Sets the Focus color around the shape drawn by the Graphics object.
	 * @param focusColor
	 */
	public void setFocusColor(String focusColor) {
		this.focusColor = focusColor;

		repaint();
	}

	/**
	 * Returns the name of the current focus color for the shape drawn by the 
     * Graphics object.
	 *
	 * @return      the current focus color for the shape drawn by the Graphics 
     * object.
	 * @see         setFocusColor()
	 */
	public String getFocusColor() {
		return focusColor;
	}

	/**
	 * Sets the thickness of the shape drawn by the Graphics object.
     * 
	 * @param      the thickness of the shape drawn by the Graphics object.
	 */
	public void setShapeThickness(String shapeThickness) {
		// Throws NumberFormatException for text that is not an integer, before shapeThickness is
		// set, so both keep their old values.
		shapeT = Integer.valueOf(shapeThickness).intValue();
		
		this.shapeThickness = shapeThickness;

		repaint();
	}

	/**
	 * Returns the thickness of the current shape drawn by the Graphics object.
	 *
	 * @return      the thickness of the current shape drawn by the Graphics object.
	 * @see         setShapeThickness()
	 */
	public String getShapeThickness() {
		return shapeThickness;
	}

	/**
	 * Adds the specified Shape to the Vector and sets the current Hotspots (if any) 
     * in the drawn shape.
	 */
	public void manage(Shape sh) {
		// Its hot spots are also registered, so they can be picked up by the mouse.
		_vec.addElement(sh);
		Vector v = sh.getHotSpots();
		for (int i=0; i<v.size(); i++) {
			_hsm.manage((HotSpot) v.elementAt(i));
		}
		repaint();
	}

	/**
	 * Executed when the mouse is moved with a button held down. Moves the
     * selected HotSpot to the mouse position and notifies its shape.
	 * @param e
     * @param x
     * @param y
     * 
	 */
	public boolean mouseDrag(Event e, int x, int y) {
		// _hs is set only by mouseDown over a spot, so a drag that starts elsewhere does nothing.
		if (_hs != null) {
			_hs.setCoordinates(new Coordinates (x,y));
			// Needed because setCoordinates only marks the spot changed; this call runs the
			// shape's update.
			_hs.notifyObservers();
			repaint();
		}
		return true;
	}

	/**
	 * Executed when the mouse button is pressed.
	 * @param e
     * @param x
     * @param y
     * 
	 */
	public boolean mouseDown(Event e, int x, int y) {
		// The spot under the pointer is held until the button is released, or null when nothing is
		// hit.
		_hs = _hsm.isAt(new Coordinates (x,y));
		return true;
	}

	/**
	 * Executed when the mouse button is released.
	 * @param e
     * @param x
     * @param y
     * 
	 */
	public boolean mouseUp(Event e, int x, int y) {
		_hs = null;
		return true;
	}

	/**
	 * Updates the shape with the specified colors.
     * 
	 * @param g the specified Graphics window
     * 
	 */
	public void paint(Graphics g) {
		// An unknown color name leaves the previous Graphics color in place.
		for (int i = 0; i < _vec.size(); i++) {
			Shape sh = (Shape) _vec.elementAt(i);

			// The color around the shape when the shape is focused.
			if(focusColor.equals("magenta")) {
				g.setColor(Color.magenta);
			}
			else if(focusColor.equals("green")) {
				g.setColor(Color.green);
			}				
			else if(focusColor.equals("gray")) {
				g.setColor(Color.gray);
			}	
            else if(focusColor.equals("cyan")) {
				g.setColor(Color.cyan);
			}
			else if(focusColor.equals("orange")) {
				g.setColor(Color.orange);
			}				
			else if(focusColor.equals("blue")) {
				g.setColor(Color.blue);
			}	
            else if(focusColor.equals("yellow")) {
				g.setColor(Color.yellow);
			}
			else if(focusColor.equals("red")) {
				g.setColor(Color.red);
			}				
			else if(focusColor.equals("black")) {
				g.setColor(Color.black);
			}				
			
			// Hot spots are drawn first in the focus color, then the shape on top in the shape
			// color.
			Vector v = sh.getHotSpots();
			for (int j=0; j<v.size(); j++) {
				((HotSpot) v.elementAt(j)).paint(g);
			}

			// The color of the shape.
			if(shapeColor.equals("magenta")) {
				g.setColor(Color.magenta);
			}
			else if(shapeColor.equals("green")) {
				g.setColor(Color.green);
			}				
			else if(shapeColor.equals("gray")) {
				g.setColor(Color.gray);
			}		
            else if(shapeColor.equals("cyan")) {
				g.setColor(Color.cyan);
			}
			else if(shapeColor.equals("orange")) {
				g.setColor(Color.orange);
			}				
			else if(shapeColor.equals("blue")) {
				g.setColor(Color.blue);
			}		
            else if(shapeColor.equals("yellow")) {
				g.setColor(Color.yellow);
			}
			else if(shapeColor.equals("red")) {
				g.setColor(Color.red);
			}				
			else if(shapeColor.equals("black")) {
				g.setColor(Color.black);
			}

			// The outline is drawn shapeT pixels wide.
			((Graphics2D) g).setStroke(new BasicStroke(shapeT));
			sh.paint(g);
		}
	}
}
