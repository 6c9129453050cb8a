// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.tree;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.renderers.tree.html.HTMLTreeCellRenderer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

/**
 * A tree over a model. Its triggers "select:i.j..." and "toggle:i.j..." select, or expand and
 * collapse, the node reached from the root by those child indices.
 */
public class WTree extends WComponent
{
    /**
     * @param type  the kind of tree
     */
    public WTree(IExtendedTreeModel model, int type)
    {
        model_ = model;
    }

    public IExtendedTreeModel getModel() { return model_; }
    public boolean isRootVisible() { return rootVisible_; }
    public void setRootVisible(boolean visible) { rootVisible_ = visible; setDirty(true); }
    public void setBranchesVisible(boolean visible) { }

    public void setModel(IExtendedTreeModel model)
    {
        model_ = model;
        expanded_.clear();
        selection_ = null;
        setDirty(true);
    }

    public void addTreeSelectionListener(IExtendedTreeSelectionListener l) { selectionListeners_.add(l); }
    public void removeTreeSelectionListener(IExtendedTreeSelectionListener l) { selectionListeners_.remove(l); }
    public void addTreeWillExpandListener(IExtendedTreeWillExpandListener l) { expandListeners_.add(l); }
    public void removeTreeWillExpandListener(IExtendedTreeWillExpandListener l) { expandListeners_.remove(l); }

    public boolean isExpanded(TreePath path)
    {
        return expanded_.contains(path);
    }

    public boolean isCollapsed(TreePath path)
    {
        return !isExpanded(path);
    }

    /** Expands the path unless a will-expand listener vetoes it. */
    public void expandPath(TreePath path)
    {
        if (isExpanded(path) || !ask(path, true))
            return;
        expanded_.add(path);
        setDirty(true);
    }

    /** Collapses the path unless a will-expand listener vetoes it. */
    public void collapsePath(TreePath path)
    {
        if (isCollapsed(path) || !ask(path, false))
            return;
        expanded_.remove(path);
        setDirty(true);
    }

    public void expandAllPaths()
    {
        for (TreePath path : paths(new TreePath(model_.getRoot())))
        {
            if (!model_.isLeaf(path.getLastPathComponent()))
                expandPath(path);
        }
    }

    public void collapseAllPaths()
    {
        for (TreePath path : new ArrayList<>(expanded_))
            collapsePath(path);
    }

    /** Selects the path, or nothing for null; a change is told to the selection listeners. */
    public void setSelectionPath(TreePath path)
    {
        TreePath old = selection_;
        if (old == null ? path == null : old.equals(path))
            return;
        selection_ = path;
        setDirty(true);
        ExtendedTreeSelectionEvent event = new ExtendedTreeSelectionEvent(this, old, path);
        for (IExtendedTreeSelectionListener listener : new ArrayList<>(selectionListeners_))
            listener.valueChanged(event);
    }

    /**
     * Draws every node with an instance of the renderer class, filling the prototype cell.
     */
    public void setCellRenderer(Class valueClass, Class rendererClass, AWCell cell, int type)
        throws RendererException
    {
        try
        {
            cellRenderer_ = (HTMLTreeCellRenderer) rendererClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            throw new RendererException(e);
        }
        prototypeCell_ = cell;
    }

    public HTMLTreeCellRenderer getCellRenderer() { return cellRenderer_; }
    public AWCell getPrototypeCell() { return prototypeCell_; }

    /** The path and the paths below it, depth first. */
    public List<TreePath> paths(TreePath path)
    {
        List<TreePath> paths = new ArrayList<>();
        paths.add(path);
        Object node = path.getLastPathComponent();
        for (int i = 0; i < model_.getChildCount(node); i++)
            paths.addAll(paths(path.pathByAddingChild(model_.getChild(node, i))));
        return paths;
    }

    /** The trigger name for an action ("select" or "toggle") on the path. */
    public String getTriggerName(String action, TreePath path)
    {
        StringBuilder name = new StringBuilder(action).append(':');
        for (int i = 1; i < path.getPathCount(); i++)
        {
            name.append(i > 1 ? "." : "")
                .append(model_.getIndexOfChild(path.getPathComponent(i - 1), path.getPathComponent(i)));
        }
        return name.toString();
    }

    protected void fireTrigger(String name, TriggerContext tc)
    {
        int colon = name == null ? -1 : name.indexOf(':');
        if (colon < 0)
        {
            super.fireTrigger(name, tc);
            return;
        }
        TreePath path = new TreePath(model_.getRoot());
        for (String index : name.substring(colon + 1).split("\\."))
        {
            if (!index.isEmpty())
                path = path.pathByAddingChild(model_.getChild(path.getLastPathComponent(), Integer.parseInt(index)));
        }
        if (name.startsWith("select"))
            setSelectionPath(path);
        else if (isExpanded(path))
            collapsePath(path);
        else
            expandPath(path);
    }

    private boolean ask(TreePath path, boolean expand)
    {
        ExtendedTreeExpansionEvent event = new ExtendedTreeExpansionEvent(model_, path);
        try
        {
            for (IExtendedTreeWillExpandListener listener : new ArrayList<>(expandListeners_))
            {
                if (expand)
                    listener.treeWillExpand(event);
                else
                    listener.treeWillCollapse(event);
            }
            return true;
        }
        catch (ExpandVetoException e)
        {
            return false;
        }
    }

    private IExtendedTreeModel model_;
    private boolean rootVisible_ = true;
    private TreePath selection_ = null;
    private final Set<TreePath> expanded_ = new HashSet<>();
    private final List<IExtendedTreeSelectionListener> selectionListeners_ = new ArrayList<>();
    private final List<IExtendedTreeWillExpandListener> expandListeners_ = new ArrayList<>();
    private HTMLTreeCellRenderer cellRenderer_ = new HTMLTreeCellRenderer();
    private AWCell prototypeCell_ = new com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell();
}
