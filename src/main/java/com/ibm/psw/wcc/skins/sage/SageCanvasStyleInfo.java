/*
 * Registers the sizes of three canvas buttons, one border color and the three button images, all
 * read from the WccSageSkinResources bundle. With no explicit constructor, the default one is
 * used.
 */
package com.ibm.psw.wcc.skins.sage;

import com.ibm.psw.wcc.nls.IWccSkinResourceConstants;
import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;
import com.ibm.psw.wcl.skins.base.BaseContainerStyleInfo;

public class SageCanvasStyleInfo
    extends BaseContainerStyleInfo
    implements IWccSkinConstants, IWccSkinResourceConstants
{
    public static final String COPYRIGHT = "@WCC.COPYRIGHT_TAG@"; //$NON-NLS-1$

    /*
     *  (non-Javadoc)
     * @see com.ibm.psw.wcl.core.skin.AStyleInfo#getNewInstance()
     */
    protected AStyleInfo getNewInstance()
    {
        // Gives the parent a new object of this class rather than of BaseContainerStyleInfo.
        return new SageCanvasStyleInfo();
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.psw.wcl.core.skin.AStyleInfo#init()
     */
    public void init()
    {
        StyleDescriptor sd;

        // The close, TA and FDA buttons all take the same 17px height and 20px width, and each
        // descriptor is named like its image.
        sd = new StyleDescriptor("IMG_CANVAS_CLOSE_BUTTON");
        sd.setStyleValue("height", "17px"); //$NON-NLS-1$
        sd.setStyleValue("width", "20px"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("IMG_CANVAS_TA_BUTTON");
        sd.setStyleValue("height", "17px"); //$NON-NLS-1$
        sd.setStyleValue("width", "20px"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("IMG_CANVAS_FDA_BUTTON");
        sd.setStyleValue("height", "17px"); //$NON-NLS-1$
        sd.setStyleValue("width", "20px"); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // cav1 sets only the #999999 border color and no size.
        sd = new StyleDescriptor("cav1");
        sd.setStyleValue("border-color", "#999999");  //$NON-NLS-1$
        addStyleDescriptor(sd);

        // Each image key matches both the descriptor name above and the bundle key.
        setImageValue( "IMG_CANVAS_CLOSE_BUTTON", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_CANVAS_CLOSE_BUTTON"));
        setImageValue( "IMG_CANVAS_TA_BUTTON", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_CANVAS_TA_BUTTON"));
        setImageValue( "IMG_CANVAS_FDA_BUTTON", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_CANVAS_FDA_BUTTON"));
    }
}
