/*
 * Drives ShapeMgr the way a builder tool sees it and checks the BeanInfo icons. Each property is
 * set by creating its editor class, seeding the editor with the bean's current value, giving it
 * one of its tags as text, and writing the editor's value back through the setter.
 */
package sunw.demo.hotspots;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.beans.BeanInfo;
import java.beans.Beans;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.swing.ImageIcon;
import org.junit.Test;

public class ShapeMgrBeanInfoTest {

	static void edit(ShapeMgr m, PropertyDescriptor pd, String tag) throws Exception {
		PropertyEditor ed = (PropertyEditor) pd.getPropertyEditorClass().getDeclaredConstructor().newInstance();
		ed.setValue(pd.getReadMethod().invoke(m));
		// Fails if the tag is not among those the editor offers.
		assertTrue(Arrays.asList(ed.getTags()).contains(tag));
		ed.setAsText(tag);
		pd.getWriteMethod().invoke(m, ed.getValue());
	}

	@Test
	public void aBuilderSetsEachPropertyThroughItsEditor() throws Exception {
		ShapeMgr m = (ShapeMgr) Beans.instantiate(null, "sunw.demo.hotspots.ShapeMgr");
		Map<String, PropertyDescriptor> pds = new HashMap<String, PropertyDescriptor>();
		for (PropertyDescriptor pd : Introspector.getBeanInfo(ShapeMgr.class).getPropertyDescriptors()) {
			pds.put(pd.getName(), pd);
		}
		edit(m, pds.get("shapeName"), "Oval");
		edit(m, pds.get("shapeColor"), "red");
		edit(m, pds.get("focusColor"), "green");
		edit(m, pds.get("shapeThickness"), "3");
		assertTrue(m._vec.lastElement() instanceof OvalShape);
		assertEquals("3", m.getShapeThickness());
		BufferedImage img = ShapeMgrTest.paint(m);
		// 60,10 is on the new oval's edge and 64,64 is inside its centre spot, so both color edits
		// reached painting.
		assertEquals(Color.red.getRGB(), img.getRGB(60, 10));
		assertEquals(Color.green.getRGB(), img.getRGB(64, 64));
	}

	@Test
	public void onlyTheColor16x16IconIsGiven() throws Exception {
		BeanInfo bi = Introspector.getBeanInfo(ShapeMgr.class);
		Image icon = bi.getIcon(BeanInfo.ICON_COLOR_16x16);
		// ImageIcon loads the image before it reports a width, so 16 here is the icon's real size.
		assertEquals(16, new ImageIcon(icon).getIconWidth());
		assertNull(bi.getIcon(BeanInfo.ICON_COLOR_32x32));
		assertNull(bi.getIcon(BeanInfo.ICON_MONO_16x16));
		assertNull(bi.getIcon(BeanInfo.ICON_MONO_32x32));
	}
}
