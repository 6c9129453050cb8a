/*
 * Defines the style set for two all-tasks button images in the Tungsten skin. init adds two
 * StyleDescriptors, each named with the same string as an image key and both sized 32px high by
 * 38px wide, then registers those two image keys with BundleResource entries from the Tungsten
 * resource bundle. getNewInstance returns a fresh instance on which init has not run.
 */
package com.ibm.psw.wcc.skins.tungsten;

import com.ibm.psw.wcc.nls.IWccSkinResourceConstants;
import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;
import com.ibm.psw.wcl.skins.base.BaseContainerStyleInfo;

public class TungstenAllTasksButtonStyleInfo extends BaseContainerStyleInfo implements IWccSkinConstants, IWccSkinResourceConstants
{
    public static final String COPYRIGHT = 
    "Examplesoft Licensed Internal Code (See Note)\n(C) Copyright Examplesoft 1990-2006\nProperty of Examplesoft. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Examplesoft.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

    /**
     * create a new instance of this object
     */
    protected AStyleInfo getNewInstance()
    {
        // Returns a new instance without calling init, so neither descriptor nor either image
        // exists on it yet.
        return new TungstenAllTasksButtonStyleInfo();
    }
    
    /**
     * initialize the skin
     */
    public void init()
    {
        // The unselected and selected states are given the same size here, so changing one without
        // the other lets the two button images differ in size.
        StyleDescriptor sd = new StyleDescriptor("IMG_ALL_TASKS_UNSELECTED_BUTTON"); //$NON-NLS-1$
        sd.setStyleValue("height", "32px"); //$NON-NLS-1$
        sd.setStyleValue("width", "38px"); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        sd = new StyleDescriptor("IMG_ALL_TASKS_SELECTED_BUTTON"); //$NON-NLS-1$
        sd.setStyleValue("height", "32px"); //$NON-NLS-1$
        sd.setStyleValue("width", "38px"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        // Each image key is the same string as its bundle key and as the descriptor name above.
        setImageValue("IMG_ALL_TASKS_UNSELECTED_BUTTON", 
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_ALL_TASKS_UNSELECTED_BUTTON"));
        setImageValue("IMG_ALL_TASKS_SELECTED_BUTTON", 
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_ALL_TASKS_SELECTED_BUTTON"));
    }
}
