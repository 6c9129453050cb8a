/*
 * Builds the Tungsten taskbar styles. init adds StyleDescriptors for the bar, its items and its
 * edge cells, several of which copyStyleDescriptor clones from the descriptor built just before
 * them. It then registers five item images from the Tungsten resource bundle. Each cloned pair
 * shares every value except that, in two pairs, align is set to right after the copy and so
 * replaces the copied left. The local alias leftChildSd is set to the source descriptor before
 * each copy and cleared after it. getNewInstance returns a fresh instance on which init has not
 * run.
 */
package com.ibm.psw.wcc.skins.tungsten;

import com.ibm.psw.wcc.nls.IWccSkinResourceConstants;
import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;
import com.ibm.psw.wcl.skins.base.BaseContainerStyleInfo;

import java.util.Iterator;

public class TungstenTaskbarStyleInfo extends BaseContainerStyleInfo implements IWccSkinConstants, IWccSkinResourceConstants
{
    private static final String COPYRIGHT = 
    "Examplesoft Licensed Internal Code (See Note)\n(C) Copyright Examplesoft 1990-2006\nProperty of Examplesoft. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Examplesoft.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";
    
    /**
     * create a new instance of this object
     */
    protected AStyleInfo getNewInstance()
    {
        // Returns a new instance without calling init.
        return new TungstenTaskbarStyleInfo();
    }
    
    /**
     * initialize the skin
     */
    public void init()
    {
        // tbu1 holds only alignment, a zero border and 6px padding on both sides; it has no image
        // or color.
        StyleDescriptor sd = new StyleDescriptor("tbu1"); //$NON-NLS-1$
        sd.setStyleValue("align", "justify"); //$NON-NLS-1$
        sd.setStyleValue("border", "0"); //$NON-NLS-1$
        sd.setStyleValue("padding-left", "6px"); //$NON-NLS-1$
        sd.setStyleValue("padding-right", "6px"); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // tsk9 sets just the font family and black text.
        sd = new StyleDescriptor("tsk9"); //$NON-NLS-1$
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        sd.setStyleValue("color", "#000000"); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // tsk6 and tsk5 are written out with identical values: zero margins, the 999999
        // background-color value and the taskbar background image. They are separate descriptors,
        // so editing one does not change the other.
        sd = new StyleDescriptor("tsk6"); //$NON-NLS-1$
        sd.setStyleValue("margin-bottom", "0"); //$NON-NLS-1$
        sd.setStyleValue("margin-top", "0"); //$NON-NLS-1$
        sd.setStyleValue("margin-left", "0"); //$NON-NLS-1$
        sd.setStyleValue("margin-right", "0"); //$NON-NLS-1$
        sd.setStyleValue("background-color", "999999"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TASKBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        sd = new StyleDescriptor("tsk5"); //$NON-NLS-1$
        sd.setStyleValue("margin-bottom", "0"); //$NON-NLS-1$
        sd.setStyleValue("margin-top", "0"); //$NON-NLS-1$
        sd.setStyleValue("margin-left", "0"); //$NON-NLS-1$
        sd.setStyleValue("margin-right", "0"); //$NON-NLS-1$
        sd.setStyleValue("background-color", "999999"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TASKBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // tsk4 is copied from tsk5 with nothing overridden, so it is an exact copy. Because the
        // copy is made after tsk5 is complete, every tsk5 value is included.
        StyleDescriptor leftChildSd = sd;
        sd = new StyleDescriptor("tsk4"); //$NON-NLS-1$
        copyStyleDescriptor(leftChildSd, sd);
        leftChildSd = null;
        addStyleDescriptor(sd);
        
        // tsk7 positions its element absolutely at the top-left corner, full width and 32px high,
        // which matches the 32px height of tsk8 and of the edge cells below.
        sd = new StyleDescriptor("tsk7"); //$NON-NLS-1$
        sd.setStyleValue("position", "absolute"); //$NON-NLS-1$
        sd.setStyleValue("top", "0px"); //$NON-NLS-1$
        sd.setStyleValue("left", "0px"); //$NON-NLS-1$
        sd.setStyleValue("width", "100%"); //$NON-NLS-1$
        sd.setStyleValue("height", "32px"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("tsk8"); //$NON-NLS-1$
        sd.setStyleValue("height", "32px"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        // tbu5 is the unselected item style: a #F5F5F5 background color with the unselected
        // background image repeated horizontally from the top left.
        sd = new StyleDescriptor("tbu5"); //$NON-NLS-1$
        sd.setStyleValue("vertical-align", "middle"); //$NON-NLS-1$
        sd.setStyleValue("align", "left"); //$NON-NLS-1$
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        sd.setStyleValue("font-size", "smaller"); //$NON-NLS-1$
        sd.setStyleValue("color", "#000000"); //$NON-NLS-1$
        sd.setStyleValue("background-color", "#F5F5F5");  //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_ITEM_UNSELECTED_BACKGROUND")); //$NON-NLS-1$
        sd.setStyleValue("background-repeat", "repeat-x"); //$NON-NLS-1$
        sd.setStyleValue("background-position", "left top"); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // tbu6 copies tbu5 and then replaces align left with right; the override has to follow the
        // copy, because the copy would set align back to left.
        leftChildSd = sd;
        sd = new StyleDescriptor("tbu6"); //$NON-NLS-1$
        copyStyleDescriptor(leftChildSd, sd);
        sd.setStyleValue("align", "right"); //$NON-NLS-1$
        leftChildSd = null;
        addStyleDescriptor(sd);
        
        // tbu9 is a 5px-wide, 32px-high edge cell with the taskbar background image; tbu13 is
        // cloned from it without changes.
        sd = new StyleDescriptor("tbu9"); //$NON-NLS-1$
        sd.setStyleValue("height", "32px"); //$NON-NLS-1$
        sd.setStyleValue("width", "5px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TASKBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        leftChildSd = sd;
        sd = new StyleDescriptor("tbu13"); //$NON-NLS-1$
        copyStyleDescriptor(leftChildSd, sd);
        leftChildSd = null;
        addStyleDescriptor(sd);
        
        // tbu3 matches tbu5 except for the #9FD0F7 background color and the selected background
        // image, which make it the selected item style. The two are written out separately, not
        // copied.
        sd = new StyleDescriptor("tbu3"); //$NON-NLS-1$
        sd.setStyleValue("vertical-align", "middle"); //$NON-NLS-1$
        sd.setStyleValue("align", "left"); //$NON-NLS-1$
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        sd.setStyleValue("font-size", "smaller"); //$NON-NLS-1$
        sd.setStyleValue("color", "#000000"); //$NON-NLS-1$
        sd.setStyleValue("background-color", "#9FD0F7"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_ITEM_SELECTED_BACKGROUND")); //$NON-NLS-1$
        sd.setStyleValue("background-repeat", "repeat-x"); //$NON-NLS-1$
        sd.setStyleValue("background-position", "left top"); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // Same clone-then-override order as for tbu6: tbu4 takes all of tbu3's values, and then
        // align is set to right.
        leftChildSd = sd;
        sd = new StyleDescriptor("tbu4"); //$NON-NLS-1$
        copyStyleDescriptor(leftChildSd, sd);
        sd.setStyleValue("align", "right"); //$NON-NLS-1$
        leftChildSd = null;
        addStyleDescriptor(sd);
        
        // tbu7 repeats tbu9's values exactly, and tbu11 is cloned from tbu7, which gives four
        // identical 5px edge cells in all.
        sd = new StyleDescriptor("tbu7"); //$NON-NLS-1$
        sd.setStyleValue("height", "32px"); //$NON-NLS-1$
        sd.setStyleValue("width", "5px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_TASKBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        leftChildSd = sd;
        sd = new StyleDescriptor("tbu11"); //$NON-NLS-1$
        copyStyleDescriptor(leftChildSd, sd);
        leftChildSd = null;
        addStyleDescriptor(sd);
        
        // Each image key equals its bundle resource key. These five entries are separate from the
        // background images referenced in the descriptors above, which are not registered with
        // setImageValue.
        setImageValue("IMG_ITEM_ICON",
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_ITEM_ICON"));
        setImageValue("IMG_ITEM_UNSELECTED_LEFT",
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_ITEM_UNSELECTED_LEFT"));
        setImageValue("IMG_ITEM_UNSELECTED_RIGHT",
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_ITEM_UNSELECTED_RIGHT"));
        setImageValue("IMG_ITEM_SELECTED_LEFT",
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_ITEM_SELECTED_LEFT"));
        setImageValue("IMG_ITEM_SELECTED_RIGHT",
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_ITEM_SELECTED_RIGHT"));
    }
    
    /**
     * Copies the same way as the titlebar style class: each key from src.getAllStyles is set on
     * target with src's value, keys found only on target stay, and an empty src leaves target
     * unchanged.
     */
    private void copyStyleDescriptor(StyleDescriptor src, StyleDescriptor target)
    {
        for(Iterator it=src.getAllStyles(); it.hasNext();)
        {
            // The raw iterator forces a String cast, so a key of any other type would throw
            // ClassCastException.
            String key = (String)it.next();
            target.setStyleValue(key, src.getStyleValue(key));
        }
    }
}
