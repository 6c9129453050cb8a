// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.renderer.output.html;

import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** Writes nodes as HTML text. Raw markup, scripts and styles are written as they are. */
class HTMLWriter
{
    static String write(Node node)
    {
        StringBuilder out = new StringBuilder();
        write(node, out);
        return out.toString();
    }

    private static void write(Node node, StringBuilder out)
    {
        switch (node.getNodeType())
        {
            case Node.ELEMENT_NODE:
                String name = node.getNodeName().toLowerCase();
                out.append('<').append(name);
                NamedNodeMap attributes = node.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++)
                {
                    Attr attr = (Attr) attributes.item(i);
                    out.append(' ').append(attr.getName().toLowerCase()).append("=\"")
                        .append(escape(attr.getValue()).replace("\"", "&quot;")).append('"');
                }
                out.append('>');
                if (EMPTY.contains(name))
                    return;
                writeChildren(node, out);
                out.append("</").append(name).append('>');
                return;
            case Node.TEXT_NODE:
                String parent = node.getParentNode() == null ? "" : node.getParentNode().getNodeName();
                boolean raw = node instanceof AHTMLWrapper.MarkupText
                    || parent.equalsIgnoreCase("SCRIPT") || parent.equalsIgnoreCase("STYLE");
                out.append(raw ? node.getNodeValue() : escape(node.getNodeValue()));
                return;
            case Node.DOCUMENT_FRAGMENT_NODE:
                writeChildren(node, out);
                return;
            default:
        }
    }

    private static void writeChildren(Node node, StringBuilder out)
    {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
            write(child, out);
    }

    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static final Set<String> EMPTY = Set.of("img", "frame", "br", "hr", "meta", "link", "input");
}
