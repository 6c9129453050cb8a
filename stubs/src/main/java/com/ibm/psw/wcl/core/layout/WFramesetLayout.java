// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.layout;

import com.ibm.psw.wcl.core.WContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A frameset of frames and nested framesets. Its row and column sizes are kept apart from the
 * children; callers keep the two in step.
 */
public class WFramesetLayout extends WContainer
{
    /** No rows set and no columns. */
    public WFramesetLayout()
    {
    }

    public WFramesetLayout(String[] rows, String[] columns)
    {
        setRows(rows);
        setColumns(columns);
    }

    public String[] getRows() { return rows_ == null ? null : rows_.toArray(new String[0]); }
    public void setRows(String[] rows) { rows_ = rows == null ? null : new ArrayList<>(Arrays.asList(rows)); setDirty(true); }
    public int getRowCount() { return rows_ == null ? 0 : rows_.size(); }
    public String[] getColumns() { return columns_ == null ? null : columns_.toArray(new String[0]); }
    public void setColumns(String[] columns) { columns_ = columns == null ? null : new ArrayList<>(Arrays.asList(columns)); setDirty(true); }

    public void addRow(String size)
    {
        insertRow(getRowCount(), size);
    }

    public void insertRow(int index, String size)
    {
        if (rows_ == null)
            rows_ = new ArrayList<>();
        rows_.add(index, size);
        setDirty(true);
    }

    public void removeRow(int index)
    {
        rows_.remove(index);
        setDirty(true);
    }

    public void addColumn(String size)
    {
        insertColumn(columns_ == null ? 0 : columns_.size(), size);
    }

    public void insertColumn(int index, String size)
    {
        if (columns_ == null)
            columns_ = new ArrayList<>();
        columns_.add(index, size);
        setDirty(true);
    }

    public void removeColumn(int index)
    {
        columns_.remove(index);
        setDirty(true);
    }

    /** Removes the child at the index. */
    public void remove(int index)
    {
        remove(getChildComponent(index));
    }

    public String getBorderColor() { return borderColor_; }
    public void setBorderColor(String color) { borderColor_ = color; }
    public String getDescription() { return description_; }
    public void setDescription(String description) { description_ = description; }
    public String getFrameBorder() { return frameBorder_; }
    public void setFrameBorder(String border) { frameBorder_ = border; }
    public String getFrameSpacing() { return frameSpacing_; }

    public void setFrameSpacing(String spacing, boolean border)
    {
        frameSpacing_ = spacing;
        if (border && frameBorder_ == null)
            frameBorder_ = "1";
    }

    private List<String> rows_ = null;
    private List<String> columns_ = null;
    private String borderColor_ = null;
    private String description_ = null;
    private String frameBorder_ = null;
    private String frameSpacing_ = null;
}
