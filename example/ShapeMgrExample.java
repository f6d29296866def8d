import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.BeanInfo;
import java.beans.Beans;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;

/**
 * Does a bean builder tool's part: loads the ShapeMgr bean, shows it, and puts a property
 * sheet made from its BeanInfo beside it.
 */
public class ShapeMgrExample {

	public static void main(String[] args) throws Exception {
		// A null class loader makes Beans.instantiate use the system class loader.
		Object bean = Beans.instantiate(null, "sunw.demo.hotspots.ShapeMgr");
		BeanInfo info = Introspector.getBeanInfo(bean.getClass());

		// One drop-down of the editor's tags for each property, showing its current value.
		Panel sheet = new Panel(new GridLayout(0, 2));
		for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
			// Every property in the BeanInfo must name an editor class, or this throws a
			// NullPointerException.
			PropertyEditor editor = (PropertyEditor) pd.getPropertyEditorClass().getDeclaredConstructor().newInstance();
			Choice choice = new Choice();
			for (String tag : editor.getTags()) {
				choice.add(tag);
			}
			// The getter must return a String that is one of the editor's tags.
			choice.select((String) pd.getReadMethod().invoke(bean));
			choice.addItemListener(e -> set(bean, pd, editor, choice.getSelectedItem()));
			sheet.add(new Label(pd.getName()));
			sheet.add(choice);
		}

		// No listener goes on the bean: it takes the mouse through its own mouseDown, mouseDrag
		// and mouseUp.
		Frame frame = new Frame("ShapeMgr");
		// Only the 16 by 16 color icon is given, so the other icon kinds would be null.
		frame.setIconImage(info.getIcon(BeanInfo.ICON_COLOR_16x16));
		frame.add((Component) bean, BorderLayout.CENTER);
		frame.add(sheet, BorderLayout.EAST);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the window ends the whole program.
				System.exit(0);
			}
		});
		frame.pack();
		frame.setVisible(true);
	}

	// Gives the editor the bean's current value, then the picked item, and writes the result back.
	static void set(Object bean, PropertyDescriptor pd, PropertyEditor editor, String item) {
		try {
			// The editor's value is set first because PropertyEditorSupport.setAsText only accepts
			// text while its value is a String.
			editor.setValue(pd.getReadMethod().invoke(bean));
			editor.setAsText(item);
			pd.getWriteMethod().invoke(bean, editor.getValue());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
