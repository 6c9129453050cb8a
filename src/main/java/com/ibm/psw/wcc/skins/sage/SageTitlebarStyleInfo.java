/*
 * Builds the style set for a titlebar skin: init creates named StyleDescriptor objects, fills each
 * with CSS property and value pairs, and passes each to addStyleDescriptor. It then registers five
 * image resources by key with setImageValue. Every background-image value and every image is a
 * BundleResource that points at the same resource bundle name and is looked up by a key string,
 * not a literal path. The two right-aligned text styles are not written out by hand:
 * copyStyleDescriptor clones each from the left-aligned style just before it, and its text-align
 * is then overridden, so each pair matches in every value except alignment. getNewInstance hands
 * back a fresh object of this class on which init has not run.
 */
package com.ibm.psw.wcc.skins.sage;

import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;

import java.util.Iterator;

public class SageTitlebarStyleInfo extends AStyleInfo implements IWccSkinConstants
{
    private static final String COPYRIGHT = 
    "Examplesoft Licensed Internal Code (See Note)\n(C) Copyright Examplesoft 1990-2006\nProperty of Examplesoft. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Examplesoft.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

    /**
     * default constructor
     */
    public SageTitlebarStyleInfo()
    {
    }
    
    /**
     * Each descriptor is fully populated before addStyleDescriptor is called on it; sd is then
     * pointed at a new descriptor, so an added one is only read again as a copy source. tlt1,
     * tlt4, tlt5, tlt6 and tlt9 are 23px-high cells that share the titlebar background image and
     * differ only in width (10px, 5px, 20px, 10px, 5px), plus 2px side padding on tlt5.
     */
    public void init()
    {
        StyleDescriptor sd = new StyleDescriptor("tlt1"); //$NON-NLS-1$
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "10px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        sd = new StyleDescriptor("tlt2"); //$NON-NLS-1$
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "100%"); //$NON-NLS-1$
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        sd.setStyleValue("font-size", "smaller"); //$NON-NLS-1$
        sd.setStyleValue("font-weight", "bold"); //$NON-NLS-1$
        sd.setStyleValue("color", "#FFFFFF"); //$NON-NLS-1$
        sd.setStyleValue("text-align", "left"); //$NON-NLS-1$
        sd.setStyleValue("padding-top", "0px"); //$NON-NLS-1$
        sd.setStyleValue("padding-right", "0px"); //$NON-NLS-1$
        sd.setStyleValue("padding-bottom", "0px"); //$NON-NLS-1$
        sd.setStyleValue("padding-left", "5px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
                new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // The copy has to come after tlt2 is fully built, or tlt3 would miss any property set
        // later. The text-align override has to come after the copy, because the copy would
        // otherwise set it back to left. As a result, tlt3 holds all of tlt2's values with
        // text-align changed from left to right.
        StyleDescriptor leftTextSd = sd;
        sd = new StyleDescriptor("tlt3"); //$NON-NLS-1$
        copyStyleDescriptor(leftTextSd, sd);
        sd.setStyleValue("text-align", "right"); //$NON-NLS-1$
        // leftTextSd is reassigned at tlt7 before its next use, so clearing it here only keeps the
        // stale reference from being read in between.
        leftTextSd = null;
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("tlt4"); //$NON-NLS-1$
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "5px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        sd = new StyleDescriptor("tlt5"); //$NON-NLS-1$
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "20px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_BACKGROUND")); //$NON-NLS-1$
        sd.setStyleValue("padding-left", "2px"); //$NON-NLS-1$
        sd.setStyleValue("padding-right", "2px"); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // tlt6 through tlt8 repeat the tlt1 to tlt3 pattern value for value; a change to one set
        // is not carried over to the other.
        sd = new StyleDescriptor("tlt6"); //$NON-NLS-1$
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "10px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        sd = new StyleDescriptor("tlt7"); //$NON-NLS-1$
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "100%"); //$NON-NLS-1$
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        sd.setStyleValue("font-size", "smaller"); //$NON-NLS-1$
        sd.setStyleValue("font-weight", "bold"); //$NON-NLS-1$
        sd.setStyleValue("color", "#FFFFFF"); //$NON-NLS-1$
        sd.setStyleValue("text-align", "left"); //$NON-NLS-1$
        sd.setStyleValue("padding-top", "0px"); //$NON-NLS-1$
        sd.setStyleValue("padding-right", "0px"); //$NON-NLS-1$
        sd.setStyleValue("padding-bottom", "0px"); //$NON-NLS-1$
        sd.setStyleValue("padding-left", "5px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
                new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // Same clone-then-override order as for tlt3: tlt8 receives all of tlt7's values, and then
        // text-align is set to right.
        leftTextSd = sd;
        sd = new StyleDescriptor("tlt8"); //$NON-NLS-1$
        copyStyleDescriptor(leftTextSd, sd);
        sd.setStyleValue("text-align", "right"); //$NON-NLS-1$
        leftTextSd = null;
        addStyleDescriptor(sd);
        
        // tlt10 is the only descriptor here with a background color, a text color and a border: a
        // 1px white solid border on the top edge only, with the other three widths at 0px and the
        // titlebar image over #CAD4E6.
        sd = new StyleDescriptor("tlt10"); //$NON-NLS-1$
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "20px"); //$NON-NLS-1$
        sd.setStyleValue("color", "#285078"); //$NON-NLS-1$
        sd.setStyleValue("background-color", "#CAD4E6"); //$NON-NLS-1$
        sd.setStyleValue("border-color", "#FFFFFF"); //$NON-NLS-1$
        sd.setStyleValue("border-style", "solid"); //$NON-NLS-1$
        sd.setStyleValue("border-top-width", "1px"); //$NON-NLS-1$
        sd.setStyleValue("border-right-width", "0px"); //$NON-NLS-1$
        sd.setStyleValue("border-bottom-width", "0px"); //$NON-NLS-1$
        sd.setStyleValue("border-left-width", "0px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("tlt9"); //$NON-NLS-1$
        sd.setStyleValue("height", "23px"); //$NON-NLS-1$
        sd.setStyleValue("width", "5px"); //$NON-NLS-1$
        sd.setStyleValue("background-image", 
            new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_BACKGROUND")); //$NON-NLS-1$
        addStyleDescriptor(sd);
        
        // In each call the image key and the bundle resource key are the same string, so the two
        // names stay identical.
        setImageValue("IMG_TITLEBAR_FOREGROUND_RIGHT", 
            new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_FOREGROUND_RIGHT"));
        setImageValue("IMG_TITLEBAR_FOREGROUND_LEFT", 
            new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_FOREGROUND_LEFT"));
        setImageValue("IMG_TITLEBAR_BACKGROUND", 
            new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_TITLEBAR_BACKGROUND"));
        setImageValue("IMG_SUBTITLEBAR_FOREGROUND_RIGHT", 
                new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_SUBTITLEBAR_FOREGROUND_RIGHT"));
        setImageValue("IMG_SUBTITLEBAR_FOREGROUND_LEFT", 
                new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_SUBTITLEBAR_FOREGROUND_LEFT"));
    }
    
    /**
     * abstract implementation of AStyleInfo
     */
    protected AStyleInfo getNewInstance()
    {
        // Returns a new instance without calling init, so it carries none of the descriptors or
        // images built above until init runs on it.
        return new SageTitlebarStyleInfo();
    }
    
    /**
     * Copies each key reported by src.getAllStyles into target with src's value. Keys that are
     * already on target get setStyleValue called with src's value, keys present only on target are
     * not touched, and an empty src leaves target unchanged.
     */
    private void copyStyleDescriptor(StyleDescriptor src, StyleDescriptor target)
    {
        for(Iterator it=src.getAllStyles(); it.hasNext();)
        {
            // The iterator is raw, so each key is cast to String; a key of any other type would
            // throw ClassCastException here.
            String key = (String)it.next();
            target.setStyleValue(key, src.getStyleValue(key));
        }
    }
}
