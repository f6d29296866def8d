/*
 * Offers the three shape names as a fixed drop-down choice.
 */
package sunw.demo.hotspots;

import java.beans.PropertyEditorSupport;

public class ShapeNameEditor extends PropertyEditorSupport {
    public String [] getTags() {
        String[] s = {"Line","Rectangle","Oval"};
		return s;
	}
}
