/*
 * Serves a page holding a WccAllTasksButton and follows its one link, checking that the trigger
 * selects the button and that its command listener runs once and already sees it selected. The
 * image changes from atb1 to atb2 and the alt text changes with it.
 */
package com.ibm.psw.wcc.taskbar;

import static com.ibm.psw.wcc.Html.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class WccAllTasksButtonTest
{
    @Test
    void itsTriggerTogglesItsStateAndNotifiesItsListeners() throws Exception
    {
        RenderingContext rc = request("sage", Locale.ENGLISH);
        List<Boolean> heard = new ArrayList<>();
        WccAllTasksButton button = new WccAllTasksButton();
        // The listener records isSelected at the moment it runs, so true in the list shows the
        // state changes before listeners are told.
        button.addCommandListener(event -> heard.add(button.isSelected()));
        WPage page = new WPage();
        page.add(button);

        String before = rc.serve(page.getURL(rc));
        assertEquals(List.of("/console/wcc/images/sage/atb1.gif"), attributes(before, "img", "src"));
        rc.serve(attributes(before, "a", "href").get(0));

        String after = rc.serve(page.getURL(rc));
        assertEquals(List.of(true), heard);
        assertTrue(button.isSelected());
        assertEquals(List.of("/console/wcc/images/sage/atb2.gif"), attributes(after, "img", "src"));
        assertNotEquals(attributes(before, "img", "alt"), attributes(after, "img", "alt"));
    }
}
