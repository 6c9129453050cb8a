package com.ibm.psw.wcc.common;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.resource.IResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;

/**
 * Reads a component's skin data: the style info of the component in the request's skin, with the
 * caller's default where the skin has no value.
 */
public class WccUtils
{
    /**
     * Height in pixels of a style descriptor, such as 23 for "23px". 0 when the skin has none.
     */
    public static int getSkinHeight(WComponent comp, String descriptorId, RenderingContext rc)
    {
        return getNumberFromStyle(rc, comp, descriptorId, "height", 0);
    }

    /**
     * Width in pixels of a style descriptor. 0 when the skin has none.
     */
    public static int getSkinWidth(WComponent comp, String descriptorId, RenderingContext rc)
    {
        return getNumberFromStyle(rc, comp, descriptorId, "width", 0);
    }

    /**
     * URL of the skin image registered under the key, or null when the skin has none.
     */
    public static String getImageValue(WComponent comp, String imageKey, RenderingContext rc)
    {
        AStyleInfo info = getStyleInfo(rc, comp);
        Object image = (info == null) ? null : info.getImageValue(rc, imageKey);
        return (image instanceof IResource) ? ((IResource) image).getURL(rc) : null;
    }

    /**
     * A style value as a string; a resource gives its URL. Never null unless the default is.
     */
    public static String getStringFromStyle(RenderingContext rc, WComponent comp, String descriptorId,
        String styleName, String defaultValue)
    {
        AStyleInfo info = getStyleInfo(rc, comp);
        Object value = (info == null) ? null : info.getStyleValue(descriptorId, styleName);
        if (value instanceof IResource)
            return ((IResource) value).getURL(rc);
        return (value == null) ? defaultValue : value.toString();
    }

    /**
     * The leading whole number of a style value, such as 5 for "5px", or the default when there
     * is none.
     */
    public static int getNumberFromStyle(RenderingContext rc, WComponent comp, String descriptorId,
        String styleName, int defaultValue)
    {
        String value = getStringFromStyle(rc, comp, descriptorId, styleName, "").trim();
        int end = (value.startsWith("-")) ? 1 : 0;
        while (end < value.length() && Character.isDigit(value.charAt(end)))
            end++;
        try
        {
            return Integer.parseInt(value.substring(0, end));
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    private static AStyleInfo getStyleInfo(RenderingContext rc, WComponent comp)
    {
        return (rc.getSkin() == null) ? null : comp.getStyleInfo(rc.getSkin());
    }
}
