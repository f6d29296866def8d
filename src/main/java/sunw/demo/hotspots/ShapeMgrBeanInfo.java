package sunw.demo.hotspots;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ShapeMgrBeanInfo extends SimpleBeanInfo {
    
    public ShapeMgrBeanInfo() {} 

	/**
	 * Only a 16x16 color icon is provided; any other type returns null.
	 */
	public Image getIcon(int iconType) {
	    if (iconType == BeanInfo.ICON_COLOR_16x16) {
		return loadImage("faces.gif");
	    }
	    return null;
	}

    /**
     * Each property gets a drop-down editor; if any lookup or descriptor fails, null is returned.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        try {

    		// The class is looked up once and cached in the static field for later calls.
    		PropertyDescriptor shapeNamePropertyDescriptor = new PropertyDescriptor("shapeName", 
    				shapeMgrClass != null ? 
    						shapeMgrClass : 
    							(shapeMgrClass = classForName("sunw.demo.hotspots.ShapeMgr")));
		
    		PropertyDescriptor shapeColorPropertyDescriptor = new PropertyDescriptor("shapeColor", 
    				shapeMgrClass != null ? 
    						shapeMgrClass : 
    							(shapeMgrClass = classForName("sunw.demo.hotspots.ShapeMgr")));

    		PropertyDescriptor focusColorPropertyDescriptor = new PropertyDescriptor("focusColor", 
    				shapeMgrClass != null ? 
    						shapeMgrClass : 
    							(shapeMgrClass = classForName("sunw.demo.hotspots.ShapeMgr")));

    		PropertyDescriptor shapeThicknessPropertyDescriptor = new PropertyDescriptor("shapeThickness", 
    				shapeMgrClass != null ? 
    						shapeMgrClass : 
    							(shapeMgrClass = classForName("sunw.demo.hotspots.ShapeMgr")));
		    
    		shapeNamePropertyDescriptor.setPropertyEditorClass(
    				shapeNameEditorClass != null ? 
    						shapeNameEditorClass : 
    							(shapeNameEditorClass = classForName("sunw.demo.hotspots.ShapeNameEditor")));

    		shapeColorPropertyDescriptor.setPropertyEditorClass(
    				shapeColorEditorClass != null ? 
    						shapeColorEditorClass : 
    							(shapeColorEditorClass = classForName("sunw.demo.hotspots.ShapeColorEditor")));

    		focusColorPropertyDescriptor.setPropertyEditorClass(
    				focusColorEditorClass != null ? 
    						focusColorEditorClass : 
    							(focusColorEditorClass = classForName("sunw.demo.hotspots.FocusColorEditor")));

    		shapeThicknessPropertyDescriptor.setPropertyEditorClass(
    				shapeThicknessEditorClass != null ? 
    						shapeThicknessEditorClass : 
    							(shapeThicknessEditorClass = classForName("sunw.demo.hotspots.ShapeThicknessEditor")));

    		PropertyDescriptor [] pd = 
    				{shapeNamePropertyDescriptor, shapeColorPropertyDescriptor, focusColorPropertyDescriptor, 
    						shapeThicknessPropertyDescriptor};

            return pd;
        } catch (Exception e) {
            return null;
        }
    }

    static Class shapeNameEditorClass;
	static Class shapeColorEditorClass;
	static Class focusColorEditorClass;
	static Class shapeThicknessEditorClass;
	static Class shapeMgrClass;
	
    /**
     * Turns a checked lookup failure into an Error, so the catch below does not catch it.
     */
    static Class classForName(String name) {
    	try {
    		return Class.forName(name);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }

}
