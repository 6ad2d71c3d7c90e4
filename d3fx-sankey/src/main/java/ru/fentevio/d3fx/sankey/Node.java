/*
 * Declares the contract for a graph node that holds an ID, two lists of links, integer index,
 * depth, height and layer fields, horizontal and vertical extents, and a value alongside a
 * separate fixed value.
 */
package ru.fentevio.d3fx.sankey;

import java.util.List;

/**
 * I - type of ID
 * V - type of value
 */
public interface Node<I, V> {
    I id();

    List<Link<I, V>> sourceLinks();

    List<Link<I, V>> targetLinks();

    void clearLinks();

    int index();

    void setIndex(int index);

    int depth();

    void setDepth(int depth);

    int height();

    void setHeight(int height);

    int layer();

    void setLayer(int layer);

    double x0();

    double x1();

    /**
     * Both horizontal edges are written in one call.
     */
    void setHorizontalPosition(double x0, double x1);

    double y0();

    double y1();

    void setVerticalPosition(double y0, double y1);

    V value();

    V value(V value);

    V fixedValue();

    void setFixedValue(V fixedValue);
}
