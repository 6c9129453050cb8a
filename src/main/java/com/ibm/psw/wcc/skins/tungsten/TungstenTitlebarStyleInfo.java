/*
 * Builds the style table for the Tungsten titlebar skin. init registers named StyleDescriptors
 * (tlt1 to tlt10), each a set of CSS property values, and five named images, all taken from one
 * resource bundle. Most cells share a 26px height and the titlebar background image. tlt3 and tlt8
 * are made by copying the descriptor built just before them through copyStyleDescriptor and then
 * changing only text-align, so each source must be complete before it is copied. getNewInstance
 * hands the base class a new object of this same class.
 */
package com.ibm.psw.wcc.skins.tungsten;

import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;

import java.util.Iterator;

/**
 * Define the style properties for the standard titleBar element.  This class standardizes
 * the style properties for the titleBar.  Unless derived classes change the behavior defined here, the
 * markup for the titleBar will always use the properties specified in this class.
 * <p>
 */
public class TungstenTitlebarStyleInfo extends AStyleInfo implements IWccSkinConstants 
{
	private static final String COPYRIGHT = "Acme Widgets Licensed Internal Code (See Note)\n(C) Copyright Acme Widgets 1990-2006\nProperty of Acme Widgets. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Acme Widgets.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

	/**
	 * Default constructor.
	 */ 
	public TungstenTitlebarStyleInfo()
	{
		super();
	}

	/**
	 * Sets baseline style and image properties for a titleBar element.
	 */
	public void init()
	{
		// Narrow 10px cell that carries only the height and the background image and holds no
		// text.
		StyleDescriptor sd = new StyleDescriptor("tlt1");
		sd.setStyleValue("height", "26px");
		sd.setStyleValue("width", "10px");
		sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TITLEBAR_BACKGROUND"));
		addStyleDescriptor(sd);

		// Text cell that stretches to fill the row: bold white text in a smaller font,
		// left-aligned, with 5px of left padding and no other padding. It also serves as the
		// source that tlt3 copies.
		sd = new StyleDescriptor("tlt2");
		sd.setStyleValue("height", "26px");
		sd.setStyleValue("width", "100%");				
		sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif");
		sd.setStyleValue("font-size", "smaller");
		sd.setStyleValue("font-weight", "bold");
		sd.setStyleValue("color", "#FFFFFF");
		sd.setStyleValue("text-align", "left");
		sd.setStyleValue("padding-top", "0px");
		sd.setStyleValue("padding-right", "0px");
		sd.setStyleValue("padding-bottom", "0px");
		sd.setStyleValue("padding-left", "5px");
		sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TITLEBAR_BACKGROUND"));
		addStyleDescriptor(sd);

		// right-aligned copy of the previous descriptor
		StyleDescriptor srcSd = sd;
		// The copy reads tlt2 when the call runs, so tlt2 must be fully set first. The
		// setStyleValue that follows replaces the copied "left" value, which makes tlt3 a
		// right-aligned twin of tlt2.
		sd = new StyleDescriptor("tlt3");
		copyStyleDescriptor(srcSd, sd);
		sd.setStyleValue("text-align", "right");
		srcSd = null;
		addStyleDescriptor(sd);		

		sd = new StyleDescriptor("tlt4");
		sd.setStyleValue("height", "26px");
		sd.setStyleValue("width", "5px");
		sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TITLEBAR_BACKGROUND"));
		addStyleDescriptor(sd);

		// Wider 20px cell with 2px of padding on the left and right, on the same background.
		sd = new StyleDescriptor("tlt5");
		sd.setStyleValue("height", "26px");
		sd.setStyleValue("width", "20px");
		sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TITLEBAR_BACKGROUND"));
		sd.setStyleValue("padding-left",	"2px");
		sd.setStyleValue("padding-right",	"2px");
		addStyleDescriptor(sd);

		sd = new StyleDescriptor("tlt6");
		sd.setStyleValue("height", "26px");
		sd.setStyleValue("width", "10px");
		sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TITLEBAR_BACKGROUND"));
		addStyleDescriptor(sd);

		// Same properties as tlt2, defined again so that tlt8 can copy it.
		sd = new StyleDescriptor("tlt7");
		sd.setStyleValue("height", "26px");
		sd.setStyleValue("width", "100%");				
		sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif");
		sd.setStyleValue("font-size", "smaller");
		sd.setStyleValue("font-weight", "bold");
		sd.setStyleValue("color", "#FFFFFF");
		sd.setStyleValue("text-align", "left");
		sd.setStyleValue("padding-top", "0px");
		sd.setStyleValue("padding-right", "0px");
		sd.setStyleValue("padding-bottom", "0px");
		sd.setStyleValue("padding-left", "5px");
		sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TITLEBAR_BACKGROUND"));
		addStyleDescriptor(sd);

		// right-aligned copy of the previous descriptor
		srcSd = sd;
		// Right-aligned twin of tlt7, built the same way as tlt3.
		sd = new StyleDescriptor("tlt8");
		copyStyleDescriptor(srcSd, sd);
		sd.setStyleValue("text-align", "right");
		srcSd = null;
		addStyleDescriptor(sd);

		// Unlike the other cells, this one has no background image. It uses a flat background
		// color and a white solid border that is 1px wide on the top edge and 0px wide on the
		// other three edges, so only a top line shows.
		sd = new StyleDescriptor("tlt10");
		sd.setStyleValue("height", "26px");
		sd.setStyleValue("width", "16px");
		sd.setStyleValue("color", "#285078");
		sd.setStyleValue("background-color", "#CAD4E6");
		sd.setStyleValue("border-color", "#FFFFFF");
		sd.setStyleValue("border-style", "solid");
		sd.setStyleValue("border-top-width", "1px");
		sd.setStyleValue("border-right-width", "0px");
		sd.setStyleValue("border-bottom-width", "0px");
		sd.setStyleValue("border-left-width", "0px");
		addStyleDescriptor(sd);

		sd = new StyleDescriptor("tlt9");
		sd.setStyleValue("height", "26px");
		sd.setStyleValue("width", "5px");
		sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TITLEBAR_BACKGROUND"));
		addStyleDescriptor(sd);

		// Each image is stored under the same key it has in the resource bundle, so a lookup by
		// name goes straight to that bundle key.
		setImageValue("IMG_TITLEBAR_FOREGROUND_RIGHT", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TITLEBAR_FOREGROUND_RIGHT"));
		setImageValue("IMG_TITLEBAR_FOREGROUND_LEFT", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TITLEBAR_FOREGROUND_LEFT"));		
		setImageValue("IMG_TITLEBAR_BACKGROUND", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TITLEBAR_BACKGROUND"));		
		setImageValue("IMG_SUBTITLEBAR_FOREGROUND_RIGHT", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_SUBTITLEBAR_FOREGROUND_RIGHT"));
		setImageValue("IMG_SUBTITLEBAR_FOREGROUND_LEFT", new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_SUBTITLEBAR_FOREGROUND_LEFT"));		
	}

	/**
	 * Create a new instance of this class.
	 * @return AStyleInfo
	 */
	protected AStyleInfo getNewInstance()
	{
		// Returns this concrete class, so the base class gets an object of the same titlebar type.
		return new TungstenTitlebarStyleInfo();
	}
	
	/**
	 * Copies all properties from one style descriptor into another.
	 * 
	 * @param srcSd the style descriptor containing the style values to copy
	 * @param targetSd the style descriptor in which to store the values
	 */
	private void copyStyleDescriptor(StyleDescriptor srcSd, StyleDescriptor targetSd)
	{
		// Walks every property name in the source and writes the source's value into the target
		// under that name. Target values with the same name are overwritten and other target
		// values are left alone. For example, copying tlt2 into the new, empty tlt3 gives tlt3 all
		// twelve of tlt2's properties, and init then replaces text-align.
		Iterator itr = srcSd.getAllStyles();
		
		while(itr.hasNext())
		{
			String style = (String)itr.next();
			targetSd.setStyleValue(style, srcSd.getStyleValue(style));
		}
	}

}
