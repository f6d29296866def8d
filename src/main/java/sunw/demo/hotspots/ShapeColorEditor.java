package sunw.demo.hotspots;

import java.beans.PropertyEditorSupport;

public class ShapeColorEditor extends PropertyEditorSupport {
    /**
     * A new array is built on each call, so a caller may change it freely.
     */
    public String [] getTags() {
        // These strings must match the color names ShapeMgr.paint checks for.
        String[] c = {"magenta","green","gray","cyan","orange","blue","yellow","red","black"};
		return c;
	}
}
