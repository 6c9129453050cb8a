/*
 * Registers the size descriptors and images for the two all-tasks button states, read from the
 * WccSageSkinResources bundle.
 */
package com.ibm.psw.wcc.skins.sage;

import com.ibm.psw.wcc.nls.IWccSkinResourceConstants;
import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;
import com.ibm.psw.wcl.skins.base.BaseContainerStyleInfo;

public class SageAllTasksButtonStyleInfo
    extends BaseContainerStyleInfo
    implements IWccSkinConstants, IWccSkinResourceConstants
{
    public static final String COPYRIGHT = "@WCC.COPYRIGHT_TAG@"; //$NON-NLS-1$

    public SageAllTasksButtonStyleInfo()
    {
        super();
    }

    protected AStyleInfo getNewInstance()
    {
        // Returns an object of this class, so instances made through the parent's factory use this
        // init.
        return new SageAllTasksButtonStyleInfo();
    }

    public void init()
    {
        StyleDescriptor sd;
        
        // Both states share a 32px height and 38px width, and each descriptor is named like the
        // image registered for it below.
        sd = new StyleDescriptor("IMG_ALL_TASKS_UNSELECTED_BUTTON");
        sd.setStyleValue("height", "32px");  //$NON-NLS-1$
        sd.setStyleValue("width", "38px");   //$NON-NLS-1$
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("IMG_ALL_TASKS_SELECTED_BUTTON");
        sd.setStyleValue("height", "32px");  //$NON-NLS-1$
        sd.setStyleValue("width", "38px");   //$NON-NLS-1$
        addStyleDescriptor(sd);

        // Both images come from the Sage bundle under the same keys they are registered by.
        setImageValue("IMG_ALL_TASKS_UNSELECTED_BUTTON", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_ALL_TASKS_UNSELECTED_BUTTON"));
        setImageValue("IMG_ALL_TASKS_SELECTED_BUTTON", new BundleResource( "com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_ALL_TASKS_SELECTED_BUTTON"));
    }
}
