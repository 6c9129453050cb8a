/*
 * Defines the taskbar skin: styles for the bar (tsk), styles for its items (tbu) in unselected and
 * selected form, and five item images, all read from the WccSageSkinResources bundle. init adds
 * each descriptor with addStyleDescriptor. Five descriptors are derived from the one added just
 * before them through copyStyleDescriptor, and two of those then change align from left to right.
 * Each copy runs after its source is fully set, and each override runs after its copy, since a
 * later copy would overwrite it.
 */
package com.ibm.psw.wcc.skins.sage;

import com.ibm.psw.wcc.nls.IWccSkinResourceConstants;
import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;
import com.ibm.psw.wcl.skins.base.BaseContainerStyleInfo;

import java.util.Iterator;

public class SageTaskbarStyleInfo
    extends BaseContainerStyleInfo
    implements IWccSkinConstants, IWccSkinResourceConstants
{
    private static final String COPYRIGHT = "@WCC.COPYRIGHT_TAG@"; //$NON-NLS-1$

    public SageTaskbarStyleInfo()
    {
        super();
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.psw.wcl.core.skin.AStyleInfo#getNewInstance()
     */
    protected AStyleInfo getNewInstance()
    {
        // Returns an object of this class, so the parent's factory yields a taskbar style info.
        return new SageTaskbarStyleInfo();
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.psw.wcl.core.skin.AStyleInfo#init()
     */
    public void init()
    {
        StyleDescriptor sd;
        StyleDescriptor srcSd;

        // tbu1 sets no color or image, only a zero border and 6px padding on each side.
        sd = new StyleDescriptor("tbu1");
        sd.setStyleValue("align", "justify");
        sd.setStyleValue("border", "0");
        sd.setStyleValue("padding-left", "6px");
        sd.setStyleValue("padding-right", "6px");
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("tsk9");
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif");
        sd.setStyleValue("color", "#000000");
        addStyleDescriptor(sd);

        // tsk6 and tsk5 carry the same six values but are built separately; tsk4 is then copied
        // from tsk5.
        sd = new StyleDescriptor("tsk6");
        sd.setStyleValue("margin-bottom", "0");
        sd.setStyleValue("margin-top", "0");
        sd.setStyleValue("margin-left", "0");
        sd.setStyleValue("margin-right", "0");
        sd.setStyleValue("background-color", "999999");
        sd.setStyleValue("background-image", new BundleResource(
			"com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TASKBAR_BACKGROUND"));
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("tsk5");
        sd.setStyleValue("margin-bottom", "0");
        sd.setStyleValue("margin-top", "0");
        sd.setStyleValue("margin-left", "0");
        sd.setStyleValue("margin-right", "0");
        sd.setStyleValue("background-color", "999999");
        sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TASKBAR_BACKGROUND"));
        addStyleDescriptor(sd);

        srcSd = sd;
        sd = new StyleDescriptor("tsk4");
        copyStyleDescriptor(srcSd, sd);
        srcSd = null;
        addStyleDescriptor(sd);

        // tsk7 is placed absolutely at the top left and spans the full width. Its 32px height
        // matches tsk8, tbu7 and tbu9.
        sd = new StyleDescriptor("tsk7");
        sd.setStyleValue("position", "absolute");
        sd.setStyleValue("top", "0px");
        sd.setStyleValue("left", "0px");
        sd.setStyleValue("width", "100%");
        sd.setStyleValue("height", "32px");
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("tsk8");
        sd.setStyleValue("height", "32px");
        addStyleDescriptor(sd);

        // Styles for unselected items
        sd = new StyleDescriptor("tbu5");
        sd.setStyleValue("vertical-align", "middle");
        sd.setStyleValue("align", "left");
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif");
        sd.setStyleValue("font-size", "smaller");
        sd.setStyleValue("font-weight", "bold");
        sd.setStyleValue("color", "#323A5D");
        sd.setStyleValue("background-color", "#F5F5F5");
        sd.setStyleValue("background-image", new BundleResource(
			"com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_ITEM_UNSELECTED_BACKGROUND"));
        sd.setStyleValue("background-repeat", "repeat-x");
        sd.setStyleValue("background-position", "left top");
        addStyleDescriptor(sd);

        // tbu6 copies all ten values of tbu5 and then sets align to right. The override must come
        // after the copy, or the copied "left" would replace it.
        srcSd = sd;
        sd = new StyleDescriptor("tbu6");
        copyStyleDescriptor(srcSd, sd);
        sd.setStyleValue("align", "right");
        srcSd = null;
        addStyleDescriptor(sd);

        // tbu9 and tbu7 are identical 32px by 5px styles that use the taskbar background image,
        // the same image as tsk4, tsk5 and tsk6.
        sd = new StyleDescriptor("tbu9");
        sd.setStyleValue("height", "32px");
        sd.setStyleValue("width", "5px");
        sd.setStyleValue("background-image", new BundleResource(
			"com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TASKBAR_BACKGROUND"));
        addStyleDescriptor(sd);

        // tbu13 is a plain copy of tbu9, just as tbu11 is of tbu7.
        srcSd = sd;
        sd = new StyleDescriptor("tbu13");
        copyStyleDescriptor(srcSd, sd);
        srcSd = null;
        addStyleDescriptor(sd);

        // Styles for selected items
        sd = new StyleDescriptor("tbu3");
        // The selected style differs from the unselected tbu5 only in its #B9D1E6 background color
        // and its selected background image.
        sd.setStyleValue("vertical-align", "middle");
        sd.setStyleValue("align", "left");
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif");
        sd.setStyleValue("font-size", "smaller");
        sd.setStyleValue("font-weight", "bold");
        sd.setStyleValue("color", "#323A5D");
        sd.setStyleValue("background-color", "#B9D1E6");
        sd.setStyleValue("background-image", new BundleResource(
			"com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_ITEM_SELECTED_BACKGROUND"));
        sd.setStyleValue("background-repeat", "repeat-x");
        sd.setStyleValue("background-position", "left top");
        addStyleDescriptor(sd);

        srcSd = sd;
        // tbu4 is derived from tbu3 exactly as tbu6 is from tbu5, ending with align set to right.
        sd = new StyleDescriptor("tbu4");
        copyStyleDescriptor(srcSd, sd);
        sd.setStyleValue("align", "right");
        srcSd = null;
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("tbu7");
        sd.setStyleValue("height", "32px");
        sd.setStyleValue("width", "5px");
        sd.setStyleValue("background-image", new BundleResource(
			"com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TASKBAR_BACKGROUND"));
        addStyleDescriptor(sd);

        srcSd = sd;
        sd = new StyleDescriptor("tbu11");
        copyStyleDescriptor(srcSd, sd);
        srcSd = null;
        addStyleDescriptor(sd);

        //  - - - - - - - - - - Images - - - - - - - - - - - - -

        setImageValue("IMG_ITEM_ICON", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_ITEM_ICON"));
        // Each image is registered under the key it is read by from the bundle.
        setImageValue("IMG_ITEM_UNSELECTED_LEFT", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_ITEM_UNSELECTED_LEFT"));
        setImageValue("IMG_ITEM_UNSELECTED_RIGHT", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_ITEM_UNSELECTED_RIGHT"));
        setImageValue("IMG_ITEM_SELECTED_LEFT", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_ITEM_SELECTED_LEFT"));
        setImageValue("IMG_ITEM_SELECTED_RIGHT", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_ITEM_SELECTED_RIGHT"));
    }

    /**
     * Copies each style name and value from src onto target, overwriting names target already has
     * and leaving the others. Keys are read when the method is called, so values set on src
     * afterwards are not carried over. The String cast throws ClassCastException for a non-String
     * key.
     */
    private void copyStyleDescriptor(StyleDescriptor src, StyleDescriptor target)
    {
        Iterator it = src.getAllStyles();
        while (it.hasNext())
        {
            String key = (String) it.next();
            target.setStyleValue(key, src.getStyleValue(key));
        }
    }
}
