/**
 * Declares the quadtree module and exposes its quadtree package to modules that read it.
 */
module d3fx.quadtree {
    exports ru.fentevio.d3fx.quadtree;
}
