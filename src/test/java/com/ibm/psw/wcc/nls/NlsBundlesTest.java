/*
 * Loads each resource bundle family in every listed locale with fallback turned off, so a locale
 * without its own bundle fails instead of quietly using another. Each bundle must give a non-empty
 * string for every key the components read. Any IMG_ key must name the same file as the root
 * bundle, ignoring one leading slash. Text families are checked in eighteen locales including the
 * root, the sage and tungsten skins in ten, and the base skin in four, with only its titlebar
 * images.
 */
package com.ibm.psw.wcc.nls;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

class NlsBundlesTest
{
    /**
     * The empty tag stands for the root bundle and must come first, because check treats the first
     * bundle it loads as the root for image comparison.
     */
    private static final List<String> TEXT_LOCALES = List.of("", "ca", "cs", "de", "es", "fr", "hu",
        "it", "ja", "ko", "nl", "pl", "pt", "pt_BR", "ru", "sk", "zh_CN", "zh_TW");
    private static final List<String> SKIN_LOCALES = List.of("", "de", "es", "fr", "it", "ja", "ko",
        "pt_BR", "zh_CN", "zh_TW");

    private static final List<String> SKIN_KEYS = List.of("IMG_ITEM_ICON",
        "IMG_TITLEBAR_FOREGROUND_LEFT", "IMG_TITLEBAR_FOREGROUND_RIGHT", "IMG_TITLEBAR_BACKGROUND",
        "IMG_CANVAS_CLOSE_BUTTON", "IMG_CANVAS_TA_BUTTON", "IMG_CANVAS_FDA_BUTTON",
        "IMG_SUBTITLEBAR_FOREGROUND_LEFT", "IMG_SUBTITLEBAR_FOREGROUND_RIGHT", "IMG_TASKBAR_BACKGROUND",
        "IMG_ITEM_SELECTED_LEFT", "IMG_ITEM_SELECTED_RIGHT", "IMG_ITEM_UNSELECTED_LEFT",
        "IMG_ITEM_UNSELECTED_RIGHT", "IMG_PORTFOLIO_NODE_EXPANDED",
        "IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT", "IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT",
        "IMG_PORTFOLIO_NODE_SPACER", "IMG_PORTFOLIO_OPEN_BUTTON_LTR", "IMG_PORTFOLIO_CLOSE_BUTTON_LTR",
        "IMG_PORTFOLIO_LOCK_BUTTON", "IMG_ALL_TASKS_UNSELECTED_BUTTON", "IMG_ALL_TASKS_SELECTED_BUTTON");

    /** Also: each locale names the same image files as the root bundle, the first locale. */
    private static void check(String family, List<String> locales, List<String> keys)
    {
        ResourceBundle root = null;
        for (String tag : locales)
        {
            // A tag such as pt_BR splits into language pt and country BR; a tag without an
            // underscore gets an empty country.
            Locale locale = tag.isEmpty() ? Locale.ROOT : new Locale(tag.split("_")[0],
                tag.contains("_") ? tag.split("_")[1] : "");
            // The no-fallback control can still return a parent bundle, such as pt for pt_BR, so
            // the next line checks that the bundle's own locale is the one asked for.
            ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.psw.wcc.nls." + family, locale,
                ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_CLASS));
            assertEquals(locale, bundle.getLocale(), family + " has no bundle for " + tag);
            for (String key : keys)
                assertFalse(bundle.getString(key).isEmpty(), family + "_" + tag + " " + key);
            // The first bundle loaded is kept as root, so with the empty tag listed first every
            // later locale is compared with the root bundle.
            root = (root == null) ? bundle : root;
            // Only IMG_ keys are compared, since text may be translated but image files may not;
            // /a.gif and a.gif count as equal.
            for (String key : bundle.keySet())
                if (key.startsWith("IMG_"))
                    assertEquals(root.getString(key).replaceFirst("^/", ""),
                        bundle.getString(key).replaceFirst("^/", ""), family + "_" + tag + " " + key);
        }
    }

    @Test
    void textBundlesLoadInEachLocaleWithTheKeysTheCodeReads()
    {
        check("WccCanvasResources", TEXT_LOCALES, List.of("ALT_TEXT_CLOSE_BUTTON", "ALT_TEXT_UA_BUTTON",
            "ALT_TEXT_FDA_BUTTON", "TASK_AREA", "TOP_AREA", "BOTTOM_AREA", "TITLEBAR_AREA",
            "CANVAS_AREAS", "TITLEBAR_AREAS", "LEFT_TITLE_AREA"));
        check("WccCommonResources", TEXT_LOCALES, List.of("MYWORK"));
        check("WccPortfolioResources", TEXT_LOCALES, List.of("TASK_ENTRIES_FRAME_TITLE",
            "CLOSE_PORTFOLIO_ALT_TEXT", "LOCK_PORTFOLIO_ALT_TEXT", "TOP_AREA_FRAME_TITLE",
            "BOTTOM_AREA_FRAME_TITLE", "DEFAULT_AUX_AREA_TITLE", "OPEN_PORTFOLIO_ALT_TEXT"));
        check("WccTaskbarResources", TEXT_LOCALES, List.of("TASK_SEL_AREA", "LEFT_TB_AREA",
            "RIGHT_TB_AREA", "TOP_BORDER", "BOTTOM_BORDER", "EMPTY_AREA", "TASK_BAR", "TASK_BAR_AREAS",
            "COL_LABEL_NAME", "COL_LABEL_ICON", "ENDTASK", "SWITCHTASK", "ALT_HIDE_ALLTASKS",
            "ALT_SHOW_ALLTASKS", "STATUS_NO", "STATUS_SEPARATOR"));
    }

    @Test
    void skinBundlesLoadInEachLocaleWithTheImagesTheSkinsRead()
    {
        check("WccSageSkinResources", SKIN_LOCALES, SKIN_KEYS);
        check("WccTungstenSkinResources", SKIN_LOCALES, SKIN_KEYS);
        check("WccBaseSkinResources", List.of("", "pt_BR", "zh_CN", "zh_TW"), List.of(
            "IMG_TITLEBAR_BACKGROUND", "IMG_TITLEBAR_FOREGROUND_LEFT", "IMG_TITLEBAR_FOREGROUND_RIGHT"));
    }
}
