package sunw.demo.hotspots;

/**
 * The focus color is picked from the same color names as the shape color.
 */
public class FocusColorEditor extends ShapeColorEditor {
}
