package com.ixrito.service.auto.activities;

/**
 * Frame of the photo screen: a card (licence front or back) or a full paper document.
 */
public enum CaptureMode {
    CARD,
    PAPER
}
