/*
 * Wraps a render log message in a zero-argument function, so the text is built only when invoke is
 * called rather than when the object is created.
 */
package com.fenbenor.presentation.scenes.vehiclevisualexam;

import visualexam.VehicleVisualExamViewModel;

import xm.a_2;

import kotlin.jvm.internal.Lambda;

final class RenderLogAction extends Lambda<String> implements a_2<String> {
    final VehicleVisualExamViewModel $viewModel;
   
    RenderLogAction(VehicleVisualExamViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
    
    @Override
    public final String invoke() {
        // Example: for a view model whose toString is "VM(a)", the result is "Render: VM(a)".
        StringBuilder sb = new StringBuilder();
        sb.append("Render: ");
        sb.append(this.$viewModel);
        return sb.toString();
    }
}
