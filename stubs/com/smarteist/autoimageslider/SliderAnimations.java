// Stand-in for smarteist autoimageslider SliderAnimations: the page transformation kinds.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
