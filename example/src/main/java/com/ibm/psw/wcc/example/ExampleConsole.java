/*
 * Serves one console page on the loopback address: the constructor builds a portfolio tree, a
 * taskbar and a canvas once, joins them with a mediator, and wraps them in named frames registered
 * with one shared frame reload manager. Every request then gets a new RenderingContext that
 * carries the chosen skin, the locale, the query parameters and that shared manager. `handle`
 * sends "/" to the console page's URL and "/wcl/" paths to `rc.serve`, and it answers the
 * remaining paths itself. The component objects and the work frameset live in fields shared by all
 * requests, and the work frameset's rows are reset on each request to "/".
 */
package com.ibm.psw.wcc.example;

import com.ibm.psw.wcc.canvas.WccCanvas;
import com.ibm.psw.wcc.common.WccPage;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.mediator.WccMediator;
import com.ibm.psw.wcc.portfolio.WccPortfolio;
import com.ibm.psw.wcc.portfolio.WccPortfolioNode;
import com.ibm.psw.wcc.taskbar.WccAllTasksButton;
import com.ibm.psw.wcc.taskbar.WccTaskManager;
import com.ibm.psw.wcc.taskbar.WccTaskbar;
import com.ibm.psw.wcc.taskbar.WccTaskbarButton;
import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WPage;
import com.ibm.psw.wcl.core.frame.WFrame;
import com.ibm.psw.wcl.core.layout.WFramesetLayout;
import com.ibm.psw.wcl.core.skin.ISkin;
import com.ibm.psw.wcl.core.skin.Skin;
import com.ibm.psw.wcl.core.trigger.FrameReloadManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * An example console: the portfolio beside the taskbar over the canvas, joined by a mediator and
 * served on 127.0.0.1. It does the host's part: it answers the console, its page and trigger
 * URLs, the example tasks' pages, and the skins' images with one placeholder.
 */
public class ExampleConsole
{
    public static void main(String[] args) throws IOException
    {
        // The port comes from the first argument, or is 8080; a non-numeric argument makes
        // `Integer.parseInt` throw before any server starts.
        int port = (args.length > 0) ? Integer.parseInt(args[0]) : 8080;
        ExampleConsole console = new ExampleConsole();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The one context at "/" catches every path, so `handle` does all the routing.
        server.createContext("/", console::handle);
        server.start();
        System.out.println("Console at http://127.0.0.1:" + port + "/");
    }

    /**
     * Field initializers, including the placeholder image, have already run here, so `frames_` and
     * `work_` exist before the frames below are built.
     */
    public ExampleConsole() throws IOException
    {
        // `handle` falls back to "sage", so that name must stay in this list.
        for (String skin : new String[] {"sage", "tungsten", "base"})
            skins_.put(skin, new Skin("com/ibm/psw/wcc/skins/" + skin + "/skin.properties"));

        WccPortfolioNode root = new WccPortfolioNode();
        WccPortfolioNode mail = folder(root, "Mail");
        task(mail, "Inbox", null);
        task(mail, "Contacts", null);
        WccPortfolioNode orders = folder(root, "Orders");
        task(orders, "New order", null);
        // Only this task gets a help URL, so only it gets field-description and help pages.
        task(orders, "Order history", "/tasks/help.html");
        // A task may sit straight under the root, with no folder around it.
        task(root, "Reports", null);
        WccPortfolio portfolio = new WccPortfolio(new DefaultExtendedTreeModel(root, false));

        WccTaskbar taskbar = new WccTaskbar();
        WccCanvas canvas = new WccCanvas();
        // The mediator is kept in this scope so the End Task listener can close tasks through it.
        WccMediator mediator = new WccMediator(portfolio, taskbar, canvas);

        // The all-tasks button shows the task manager under the canvas while it is selected.
        WccTaskManager taskManager = new WccTaskManager(taskbar);
        // End Task is the host's part: it closes the task of the selected row through the mediator.
        taskManager.addCommandListener(event -> {
            // The selection is read when the command arrives; with no row selected the button is
            // null and nothing closes.
            WccTaskbarButton button = taskManager.getSelectedButton();
            if (event.getCommandName().equals(WccTaskManager.END_TASK_COMMAND) && button != null)
                mediator.closeTask(button.getContext());
        });
        WccAllTasksButton allTasks = new WccAllTasksButton();
        allTasks.addCommandListener(event -> {
            // The button's selection state at the time of the command decides whether the manager
            // is shown under the canvas or taken away.
            if (allTasks.isSelected())
                canvas.add(taskManager, WccCanvas.BOTTOM);
            else
                canvas.remove(taskManager);
        });
        // Once the task manager is added, it takes 40% of the canvas height.
        canvas.setConstraintSize(WccCanvas.BOTTOM, "40%");
        taskbar.getRightContainer().add(allTasks);
        // This width is given to the right container, which holds the all-tasks button.
        taskbar.setRightWidth("40px");
        // Kept so that each request can size the taskbar row for its own skin.
        taskbar_ = taskbar;

        work_.setFrameBorder("0");
        work_.add(frame("taskbar", taskbar));
        work_.add(frame("canvas", canvas));
        WPage workPage = new WPage();
        workPage.add(work_);
        // Two columns: 220 pixels for the portfolio and the rest for the taskbar-over-canvas
        // frame.
        WFramesetLayout all = new WFramesetLayout(new String[0], new String[] {"220", "*"});
        all.add(frame("portfolio", portfolio));
        all.add(frame("work", workPage));
        console_.add(all);
    }

    /**
     * Wraps a page in a borderless frame with the given ID and registers it with the reload
     * manager that every request's RenderingContext receives.
     */
    private WFrame frame(String name, WPage page)
    {
        WFrame frame = new WFrame(page);
        frame.setID(name);
        frame.setBorderShown(false);
        frames_.registerFrameReloadable(frame);
        return frame;
    }

    /** A folder: an entry with its labels and no task. */
    private static WccPortfolioNode folder(WccPortfolioNode parent, String label)
    {
        WccPortfolioNode node = new WccPortfolioNode();
        IWccContext context = node.getContext();
        context.put("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL", label);
        context.put("IWccTaskbarProperties.TASKBAR_ITEM_LABEL", label);
        context.put("IWccCanvasProperties.CANVAS_TITLE", label);
        // The node is attached only after its context holds all three labels.
        parent.add(node);
        return node;
    }

    /** A task: an entry with its page, and with field and help pages when a help URL is given. */
    private static void task(WccPortfolioNode parent, String label, String helpURL)
    {
        // A task starts as a folder, so it shows the same label in the portfolio, the taskbar and
        // the canvas title.
        IWccContext context = folder(parent, label).getContext();
        // Spaces become '+' to fit the query, so "New order" gives
        // "/tasks/task.html?name=New+order"; `taskPage` turns them back.
        context.put("IWccCanvasProperties.CANVAS_TASK_URL", "/tasks/task.html?name=" + label.replace(' ', '+'));
        if (helpURL != null)
        {
            context.put("IWccCanvasProperties.CANVAS_TASK_FDA_URL", "/tasks/fda.html");
            context.put("IWccCanvasProperties.CANVAS_TASK_UA_URL", helpURL);
        }
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        // Null when the request carries no skin cookie.
        String skinName = cookie(exchange, "skin");
        // Only a root request whose whole query is "skin=" plus a known name switches the skin;
        // "/?skin=tungsten" works, and an unknown name is ignored.
        if (path.equals("/") && query != null && query.startsWith("skin=") && skins_.containsKey(query.substring(5)))
        {
            skinName = query.substring(5);
            // Path "/" makes the browser send the cookie with the frame requests too, so every
            // frame keeps the same skin.
            exchange.getResponseHeaders().add("Set-Cookie", "skin=" + skinName + "; Path=/");
        }
        // A missing or unknown skin name falls back to sage.
        ISkin skin = skins_.getOrDefault(skinName, skins_.get("sage"));
        String language = exchange.getRequestHeaders().getFirst("Accept-Language");
        // Only the first language tag is used: "de-DE,de;q=0.9" splits at ',' or ';' to "de-DE". A
        // missing or empty header gives English.
        Locale locale = (language == null || language.isEmpty()) ? Locale.ENGLISH
            : Locale.forLanguageTag(language.split("[,;]")[0].trim());
        RenderingContext rc = new RenderingContext("/", locale, skin, frames_);
        for (String parameter : (query == null) ? new String[0] : query.split("&"))
            rc.setParameter(parameter.replaceFirst("=.*", ""), parameter.replaceFirst("^[^=]*=?", ""));
        try
        {
            if (path.equals("/"))
            {
                // The taskbar row is sized for this request's skin before the console page is
                // rendered, so the work frameset fits the skin in use.
                work_.setRows(new String[] {taskbar_.getHeight(rc), "*"});
                // The root path is replaced by the console page's URL and then goes through the
                // same checks as any other path.
                path = console_.getURL(rc);
            }
            // A null answer from `serve` falls through to the other branches, so an unknown
            // "/wcl/" path ends as a 404.
            String html = path.startsWith("/wcl/") ? rc.serve(path) : null;
            if (html != null)
                send(exchange, 200, "text/html", html.getBytes(StandardCharsets.UTF_8));
            else if (path.startsWith("/wcc/images/"))
                send(exchange, 200, "image/gif", placeholder_);
            else if (path.startsWith("/tasks/"))
                send(exchange, 200, "text/html", taskPage(path, query).getBytes(StandardCharsets.UTF_8));
            else
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
        catch (Exception e)
        {
            // Any failure while rendering or serving is logged and answered as a 500 that carries
            // the exception text.
            e.printStackTrace();
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String taskPage(String path, String query)
    {
        // Field and help pages get fixed titles; otherwise "name=New+order" becomes "New order",
        // and a missing query gives "Task".
        String title = path.endsWith("fda.html") ? "Field descriptions"
            : path.endsWith("help.html") ? "Help"
            : (query == null) ? "Task" : query.replaceFirst("^name=", "").replace('+', ' ');
        return "<html><head><title>" + title + "</title></head><body style=\"font-family:sans-serif\"><h2>"
            + title + "</h2><p>This page stands for the work of the task.</p></body></html>";
    }

    private static String cookie(HttpExchange exchange, String name)
    {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null)
        {
            // Only the first Cookie header is read, and the first pair with the name wins:
            // "skin=tungsten; x=1" gives "tungsten".
            for (String cookie : cookies.split(";\\s*"))
            {
                if (cookie.startsWith(name + "="))
                    return cookie.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException
    {
        // Only text types get a UTF-8 charset, which matches how the bodies are encoded.
        exchange.getResponseHeaders().add("Content-Type", type + (type.startsWith("text") ? "; charset=UTF-8" : ""));
        // The length is sent up front; with HttpExchange, a length of 0 asks for chunked encoding
        // rather than an empty body.
        exchange.sendResponseHeaders(status, body.length);
        // Closing the response body stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }

    /** A light grey bar standing for every image of the skins; where no size is given it is 6 by 32. */
    private static byte[] placeholder() throws IOException
    {
        BufferedImage image = new BufferedImage(6, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.LIGHT_GRAY);
        graphics.fillRect(0, 0, 6, 32);
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        // Encoded once at construction and then served for every image request.
        ImageIO.write(image, "gif", gif);
        return gif.toByteArray();
    }

    private final Map<String, ISkin> skins_ = new HashMap<>();
    /**
     * One manager for all requests, so frames registered in the constructor stay known when later
     * requests are rendered.
     */
    private final FrameReloadManager frames_ = new FrameReloadManager();
    private final WccPage console_ = new WccPage("Console");
    /**
     * Two columns are left empty and the rows start as 32px over the rest; `handle` replaces the
     * rows with the taskbar's skin height.
     */
    private final WFramesetLayout work_ = new WFramesetLayout(new String[] {"32px", "*"}, new String[0]);
    private final WccTaskbar taskbar_;
    private final byte[] placeholder_ = placeholder();
}
