/**
 * d3fx-sankey module Sankey in JavaFX
 */
module d3fx.sankey {
    // Only this package is exported; other packages stay hidden from other modules.
    exports ru.fentevio.d3fx.sankey;
}
