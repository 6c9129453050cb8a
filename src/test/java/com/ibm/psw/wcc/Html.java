package com.ibm.psw.wcc;

import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.skin.Skin;
import com.ibm.psw.wcl.core.trigger.FrameReloadManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Requests as a host makes them, and reading the HTML they answer. */
public final class Html
{
    /** A request with a frame reload manager of its own. */
    public static RenderingContext request(String skin, Locale locale)
    {
        try
        {
            return new RenderingContext("/console/", locale,
                new Skin("com/ibm/psw/wcc/skins/" + skin + "/skin.properties"), new FrameReloadManager());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** The values of an attribute on the tags of a name, in document order. */
    public static List<String> attributes(String html, String tag, String attribute)
    {
        List<String> values = new ArrayList<>();
        Matcher tags = Pattern.compile("<" + tag + "\\b[^>]*>").matcher(html);
        while (tags.find())
        {
            Matcher value = Pattern.compile("\\s" + attribute + "=\"([^\"]*)\"").matcher(tags.group());
            if (value.find())
                values.add(value.group(1).replace("&amp;", "&"));
        }
        return values;
    }

    /** The src of the frame with the name. */
    public static String frameSource(String html, String name)
    {
        Matcher frame = Pattern.compile("<frame\\b[^>]*\\sname=\"" + name + "\"[^>]*>").matcher(html);
        if (!frame.find())
            return null;
        return attributes(frame.group(), "frame", "src").get(0);
    }

    /** The rows or columns of the first frameset, each with a frame or frameset of its own. */
    public static int countFramesetSizes(String html, String attribute)
    {
        List<String> sizes = attributes(html, "frameset", attribute);
        return sizes.isEmpty() ? 0 : sizes.get(0).split(",").length;
    }

    /** A trace sink that is always active and records each call as "name arg,arg". */
    public static IUilServiceability recorder(List<String> calls)
    {
        return (IUilServiceability) Proxy.newProxyInstance(Html.class.getClassLoader(),
            new Class[] {IUilServiceability.class}, (proxy, method, args) -> {
                if (method.getName().equals("isServiceabilityActive"))
                    return true;
                if (method.getDeclaringClass() == Object.class)
                    return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
                StringBuilder call = new StringBuilder(method.getName());
                for (int i = 1; i < args.length; i++)
                    call.append(i == 1 ? " " : ",").append(args[i]);
                calls.add(call.toString());
                return null;
            });
    }

    private Html()
    {
    }
}
