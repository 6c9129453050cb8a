/*
 * Defines the titlebar skin's named style descriptors and images and registers them on this object
 * when init runs. Each descriptor is filled with CSS-like name/value pairs and passed to
 * addStyleDescriptor. tlt3 and tlt8 are instead built by copyStyleDescriptor from the descriptor
 * added just before them. Images and image-valued styles are BundleResource objects naming the
 * WccBaseSkinResources bundle and a key.
 */
package com.ibm.psw.wcc.skins.base;

import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;

import java.util.Iterator;

public class BaseTitlebarStyleInfo
    extends AStyleInfo
    implements IWccSkinConstants
{
    private static final String COPYRIGHT = "@WCC.COPYRIGHT_TAG@"; //$NON-NLS-1$

    public BaseTitlebarStyleInfo()
    {
        super();
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.psw.wcl.core.skin.AStyleInfo#init()
     */
    public void init()
    {
        StyleDescriptor sd;
        StyleDescriptor srcSd;

        // tlt1, tlt4 and tlt5 share the 23px height and the titlebar background image and differ
        // in width: 10px here, 5px for tlt4 and 20px for tlt5.
        sd = new StyleDescriptor("tlt1");
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "10px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccBaseSkinResources", "IMG_TITLEBAR_BACKGROUND"));
        addStyleDescriptor(sd);

        // tlt2 is the only descriptor here with white text, and it is the source copied into tlt3,
        // so all of its values must be set before that copy runs.
        sd = new StyleDescriptor("tlt2");
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "100%"); //$NON-NLS-1$
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        sd.setStyleValue("font-size", "smaller"); //$NON-NLS-1$
        sd.setStyleValue("font-weight", "bold"); //$NON-NLS-1$
        sd.setStyleValue("color", "#FFFFFF"); //$NON-NLS-1$
        sd.setStyleValue("text-align", "center"); //$NON-NLS-1$
        sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccBaseSkinResources", "IMG_TITLEBAR_BACKGROUND"));
        addStyleDescriptor(sd);

        // tlt3 gets all nine values of tlt2, background image included, by copying instead of
        // repeating the calls.
        srcSd = sd;
        sd = new StyleDescriptor("tlt3");
        copyStyleDescriptor(srcSd, sd);
        srcSd = null;
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("tlt4");
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "5px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccBaseSkinResources", "IMG_TITLEBAR_BACKGROUND"));
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("tlt5");
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "20px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccBaseSkinResources", "IMG_TITLEBAR_BACKGROUND"));
        sd.setStyleValue("padding-left", "2px"); //$NON-NLS-1$
        sd.setStyleValue("padding-right", "2px"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        // tlt7 replaces the background image with a #CAD4E6 color and draws only a 1px white top
        // border; the other three border widths are 0px.
        sd = new StyleDescriptor("tlt7");
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "100%"); //$NON-NLS-1$
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        sd.setStyleValue("font-size", "smaller"); //$NON-NLS-1$
        sd.setStyleValue("font-weight", "bold"); //$NON-NLS-1$
        sd.setStyleValue("color", "#285078"); //$NON-NLS-1$
        sd.setStyleValue("background-color", "#CAD4E6"); //$NON-NLS-1$
        sd.setStyleValue("border-color", "#FFFFFF"); //$NON-NLS-1$
        sd.setStyleValue("border-style", "solid"); //$NON-NLS-1$
        sd.setStyleValue("border-top-width", "1px"); //$NON-NLS-1$
        sd.setStyleValue("border-right-width", "0px"); //$NON-NLS-1$
        sd.setStyleValue("border-bottom-width", "0px"); //$NON-NLS-1$
        sd.setStyleValue("border-left-width", "0px"); //$NON-NLS-1$
        sd.setStyleValue("text-align", "center"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        // tlt8 is a full copy of tlt7, made the same way as tlt3.
        srcSd = sd;
        sd = new StyleDescriptor("tlt8");
        copyStyleDescriptor(srcSd, sd);
        srcSd = null;
        addStyleDescriptor(sd);

        // tlt10 repeats the colors and top-only border of tlt7 at a fixed 16px width, without the
        // font or text-align values.
        sd = new StyleDescriptor("tlt10");
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "16px"); //$NON-NLS-1$
        sd.setStyleValue("color", "#285078"); //$NON-NLS-1$
        sd.setStyleValue("background-color", "#CAD4E6"); //$NON-NLS-1$
        sd.setStyleValue("border-color", "#FFFFFF"); //$NON-NLS-1$
        sd.setStyleValue("border-style", "solid"); //$NON-NLS-1$
        sd.setStyleValue("border-top-width", "1px"); //$NON-NLS-1$
        sd.setStyleValue("border-right-width", "0px"); //$NON-NLS-1$
        sd.setStyleValue("border-bottom-width", "0px"); //$NON-NLS-1$
        sd.setStyleValue("border-left-width", "0px"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        // Each image is registered under the same key it is read by from the bundle.
        setImageValue("IMG_TITLEBAR_FOREGROUND_RIGHT", new BundleResource("com.ibm.psw.wcc.nls.WccBaseSkinResources", "IMG_TITLEBAR_FOREGROUND_RIGHT"));
        setImageValue("IMG_TITLEBAR_FOREGROUND_LEFT", new BundleResource("com.ibm.psw.wcc.nls.WccBaseSkinResources", "IMG_TITLEBAR_FOREGROUND_LEFT"));
        setImageValue("IMG_TITLEBAR_BACKGROUND", new BundleResource("com.ibm.psw.wcc.nls.WccBaseSkinResources", "IMG_TITLEBAR_BACKGROUND"));
    }

    protected AStyleInfo getNewInstance()
    {
        // Returns an object of this class rather than of the parent type, so objects created
        // through this factory use this init.
        return new BaseTitlebarStyleInfo();
    }

    /**
     * Copies each style name and value of src onto target, overwriting any name target already has
     * and leaving names only target has. Keys are read at call time, so values set on src later
     * are not carried over; each key is cast to String, which throws ClassCastException for any
     * other type.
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
