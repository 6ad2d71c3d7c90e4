package ru.fentevio.d3fx.sankey;

/**
 * Link between two nodes
 * I - type of ID
 * V - type of value
 */
public interface Link<I, V> {
}
