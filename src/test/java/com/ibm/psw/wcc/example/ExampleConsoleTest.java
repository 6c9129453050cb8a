/*
 * Starts the example console on a free loopback port and drives it over HTTP as a browser would:
 * it fetches the top page, then follows frame sources by name to reach nested frames. It opens
 * three portfolio entries, opens the task manager from the taskbar's right region, selects the
 * first row and presses End Task twice. After each press it checks that the task is gone from the
 * manager and the task button row, and which page the canvas task frame shows next.
 */
package com.ibm.psw.wcc.example;

import static com.ibm.psw.wcc.Html.*;
import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class ExampleConsoleTest
{
    private final HttpClient client = HttpClient.newHttpClient();
    private String console;

    /**
     * Every page fetched must answer 200; the path becomes the failure message.
     */
    private String get(String path) throws Exception
    {
        HttpResponse<String> answer = client.send(HttpRequest.newBuilder(URI.create(console + path)).build(),
            HttpResponse.BodyHandlers.ofString());
        assertEquals(200, answer.statusCode(), path);
        return answer.body();
    }

    /** The page of the frame with the name, found from the console page down a path of frame names. */
    private String frame(String... names) throws Exception
    {
        String html = get("/");
        for (String name : names)
            html = get(frameSource(html, name));
        return html;
    }

    /** Follows the first match of the pattern's group in the frame's page. */
    private void click(String pattern, String... frame) throws Exception
    {
        // The pattern's first group must capture the URL to follow; the reply is fetched only so
        // the console acts on the click.
        String html = frame(frame);
        Matcher link = Pattern.compile(pattern).matcher(html);
        assertTrue(link.find(), html);
        get(link.group(1));
    }

    @Test
    void endTaskClosesTheTaskOfTheSelectedRow() throws Exception
    {
        int port;
        // Binding to port 0 lets the system pick a free port, which is released again before the
        // console binds it.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress()))
        {
            port = socket.getLocalPort();
        }
        ExampleConsole.main(new String[] {String.valueOf(port)});
        console = "http://127.0.0.1:" + port;

        String[] entries = {"portfolio", "taskEntriesFrame"};
        String[] manager = {"work", "canvas", "canvas_bottom_area_frame"};
        String endTask = "location.href='([^']*)'\" type=\"button\" value=\"End Task\"";
        for (String title : new String[] {"Mail", "Inbox", "Contacts"})
            click("href=\"([^\"]*)\"[^>]*title=\"" + title + "\"", entries);
        click("<a href=\"([^\"]*)\"", "work", "taskbar", "WccRightRegion");
        // The first End Task removes Inbox, so row0 is the Inbox row here.
        click("href=\"([^\"]*row0)\"", manager);
        click(endTask, manager);

        assertFalse(frame(manager).contains("Inbox"));
        assertFalse(frame("work", "taskbar", "WccTaskButtonRow").contains("Inbox"));
        // With Inbox closed, the canvas task frame moves on to Contacts.
        assertEquals("/tasks/task.html?name=Contacts", frameSource(frame("work", "canvas"), "canvas_task_frame"));

        // A second End Task, with no new row chosen, closes Contacts, and the canvas task frame
        // then points outside /tasks/.
        click(endTask, manager);
        assertFalse(frame(manager).contains("Contacts"));
        assertFalse(frame("work", "taskbar", "WccTaskButtonRow").contains("Contacts"));
        assertFalse(frameSource(frame("work", "canvas"), "canvas_task_frame").startsWith("/tasks/"));
    }
}
