/*
 * Describes the ShapeMgr bean to bean builder tools. It gives a 16 by 16 colour icon and four
 * properties, shape name, shape colour, focus colour and thickness, and ties each to a property
 * editor class that the tool uses to edit it.
 */
package sunw.demo.hotspots;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ShapeMgrBeanInfo extends SimpleBeanInfo {
    
    public ShapeMgrBeanInfo() {} 

	public Image getIcon(int iconType) {
	    if (iconType == BeanInfo.ICON_COLOR_16x16) {
		// loadImage reads the image as a resource next to this class.
		return loadImage("faces.gif");
	    }
	    // Other icon sizes and monochrome kinds get null, meaning no icon.
	    return null;
	}

    /**
     * Each property gets a drop-down editor; if any descriptor fails, null is returned.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        try {

    		// Each descriptor finds its getter and setter by the bean naming pattern, such as
    		// getShapeName and setShapeName, and throws if either is missing.
    		PropertyDescriptor shapeNamePropertyDescriptor = new PropertyDescriptor("shapeName", 
    				ShapeMgr.class);
		
    		PropertyDescriptor shapeColorPropertyDescriptor = new PropertyDescriptor("shapeColor", 
    				ShapeMgr.class);

    		PropertyDescriptor focusColorPropertyDescriptor = new PropertyDescriptor("focusColor", 
    				ShapeMgr.class);

    		PropertyDescriptor shapeThicknessPropertyDescriptor = new PropertyDescriptor("shapeThickness", 
    				ShapeMgr.class);
		    
    		shapeNamePropertyDescriptor.setPropertyEditorClass(
    				ShapeNameEditor.class);

    		shapeColorPropertyDescriptor.setPropertyEditorClass(
    				ShapeColorEditor.class);

    		focusColorPropertyDescriptor.setPropertyEditorClass(
    				FocusColorEditor.class);

    		shapeThicknessPropertyDescriptor.setPropertyEditorClass(
    				ShapeThicknessEditor.class);

    		PropertyDescriptor [] pd = 
    				{shapeNamePropertyDescriptor, shapeColorPropertyDescriptor, focusColorPropertyDescriptor, 
    						shapeThicknessPropertyDescriptor};

            return pd;
        } catch (Exception e) {
            // A null array tells the bean Introspector to find the properties itself by
            // reflection, without these editors.
            return null;
        }
    }

}
