/*
 * Limits thickness choices to the text values 1, 2 and 3.
 */
package sunw.demo.hotspots;

import java.beans.PropertyEditorSupport;

public class ShapeThicknessEditor extends PropertyEditorSupport {
	public String [] getTags() {
		String[] t = {"1","2","3"};  
		return t;
	}
}
