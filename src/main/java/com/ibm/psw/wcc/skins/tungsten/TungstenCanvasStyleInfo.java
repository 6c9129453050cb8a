/*
 * Defines the Tungsten canvas styles. init adds three 16px-square descriptors named after the
 * close, TA and FDA button image keys, plus one cav1 descriptor that sets only a #999999 border
 * color. It then registers the three button images from the Tungsten resource bundle under those
 * same keys. getNewInstance returns a fresh instance with none of this set up until init runs.
 */
package com.ibm.psw.wcc.skins.tungsten;

import com.ibm.psw.wcc.nls.IWccSkinResourceConstants;
import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;
import com.ibm.psw.wcl.skins.base.BaseContainerStyleInfo;

public class TungstenCanvasStyleInfo extends BaseContainerStyleInfo implements IWccSkinConstants, IWccSkinResourceConstants
{
    public static final String COPYRIGHT = 
    "Examplesoft Licensed Internal Code (See Note)\n(C) Copyright Examplesoft 1990-2006\nProperty of Examplesoft. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Examplesoft.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

    /**
     * create a new instance of this object
     */
    protected AStyleInfo getNewInstance()
    {
        // Returns a new instance without calling init.
        return new TungstenCanvasStyleInfo();
    }
    
    /**
     * initialize the skin
     */
    public void init()
    {
        // The three button descriptors carry only height and width, both 16px, and each name is
        // repeated verbatim as the key of a setImageValue call below.
        StyleDescriptor sd = new StyleDescriptor("IMG_CANVAS_CLOSE_BUTTON"); //$NON-NLS-1$
        sd.setStyleValue("height", "16px"); //$NON-NLS-1$
        sd.setStyleValue("width", "16px"); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        sd = new StyleDescriptor("IMG_CANVAS_TA_BUTTON"); //$NON-NLS-1$
        sd.setStyleValue("height", "16px"); //$NON-NLS-1$
        sd.setStyleValue("width", "16px"); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        sd = new StyleDescriptor("IMG_CANVAS_FDA_BUTTON"); //$NON-NLS-1$
        sd.setStyleValue("height", "16px"); //$NON-NLS-1$
        sd.setStyleValue("width", "16px"); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // cav1 has no image counterpart; it sets border-color alone, with no border width or style
        // in this descriptor.
        sd = new StyleDescriptor("cav1"); //$NON-NLS-1$
        sd.setStyleValue("border-color", "#999999"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        // The image keys match the descriptor names above one for one, so renaming a button means
        // changing the descriptor name, the image key and the bundle key together.
        setImageValue("IMG_CANVAS_CLOSE_BUTTON", 
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_CANVAS_CLOSE_BUTTON"));
        setImageValue("IMG_CANVAS_TA_BUTTON", 
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_CANVAS_TA_BUTTON"));
        setImageValue("IMG_CANVAS_FDA_BUTTON", 
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_CANVAS_FDA_BUTTON"));
    }
}
