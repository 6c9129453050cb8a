// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.table;

import com.ibm.psw.wcl.components.toolbar.WToolbarLayout;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.renderer.ICellRenderer;
import com.ibm.psw.wcl.core.renderer.RendererException;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table over a model. Column 0 is the selection column, whose links select a row; column
 * c + 1 shows model column c. Cells whose value is of a registered class are drawn by that
 * class's cell renderer, others as text. Its toolbar layout is its child.
 */
public class WTable extends WContainer
{
    /**
     * @param pageSize  rows a page; all rows are shown
     */
    public WTable(DefaultExtendedTableModel model, Object columnModel, int pageSize)
    {
        model_ = model;
        add(toolbarLayout_);
    }

    public Object getModel() { return model_; }
    public void setModel(DefaultExtendedTableModel model) { model_ = model; clearSelection(); }
    public WToolbarLayout getToolbarLayout() { return toolbarLayout_; }
    /** The table has no toolbar of its own; its toolbar layout always shows. */
    public void setToolbarVisible(boolean visible) { }
    /** One row at a time is selected, whatever the mode. */
    public void setSelectionMode(int mode) { }
    public int getSelectedRow() { return selectedRow_; }

    public void setRowSelectionInterval(int first, int last)
    {
        selectedRow_ = first;
        setDirty(true);
    }

    public void clearSelection()
    {
        selectedRow_ = -1;
        setDirty(true);
    }

    public boolean isColumnVisible(int column)
    {
        return !hiddenColumns_.contains(column);
    }

    public void setColumnVisible(int column, boolean visible)
    {
        if (visible)
            hiddenColumns_.remove(column);
        else
            hiddenColumns_.add(column);
    }

    /**
     * Draws the cells whose value is of the value class with an instance of the renderer class,
     * handed the prototype cell.
     */
    public void setClassRenderer(Class valueClass, Class rendererClass, AWCell cell, int type)
        throws RendererException
    {
        try
        {
            classRenderers_.put(valueClass, (ICellRenderer) rendererClass.getDeclaredConstructor().newInstance());
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            throw new RendererException(e);
        }
        prototypeCell_ = cell;
    }

    /** The renderer for the value, or null to show it as text. */
    public ICellRenderer getCellRenderer(Object value)
    {
        for (Map.Entry<Class, ICellRenderer> entry : classRenderers_.entrySet())
        {
            if (entry.getKey().isInstance(value))
                return entry.getValue();
        }
        return null;
    }

    public AWCell getPrototypeCell()
    {
        return prototypeCell_;
    }

    /** The trigger "rowN" selects row N. */
    protected void fireTrigger(String name, TriggerContext tc)
    {
        if (name != null && name.startsWith("row"))
            setRowSelectionInterval(Integer.parseInt(name.substring(3)), Integer.parseInt(name.substring(3)));
        else
            super.fireTrigger(name, tc);
    }

    private DefaultExtendedTableModel model_;
    private final WToolbarLayout toolbarLayout_ = new WToolbarLayout();
    private final Set<Integer> hiddenColumns_ = new HashSet<>();
    private final Map<Class, ICellRenderer> classRenderers_ = new LinkedHashMap<>();
    private AWCell prototypeCell_ = null;
    private int selectedRow_ = -1;
}
