package ru.fentevio.d3fx.sankey;

/**
 * x-position algorithm and node justification
 */
@FunctionalInterface
public interface Alignment {
    /**
     * The single abstract method lets a lambda taking a node and an int serve as an alignment.
     */
    int align(Node<?, ?> node, int n);
}
