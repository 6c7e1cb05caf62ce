/*
 * Holds the send-document screen's state and turns its Send actions into calls on a
 * SendDocumentListener. loadContract is meant to run first: it records the sinister id and flag
 * and publishes a trimmed copy of the contract with the given plate. dispatchAction later forwards
 * each Send together with that id and flag.
 */
package com.fenbenor.presentation.scenes.followSinisterCarV2.followSinisterSendDocument;

import viewmodel.BaseViewModel;

import senddocument.SendDocumentAction;
import senddocument.SendDocumentListener;
import senddocument.SendDocumentState;

import com.fenbenor.legacydomain.model.ContratAuto;

import j1.x0_2;

import stubs.kotlin.jvm.internal.Intrinsics;

public final class FollowSinisterSendDocumentViewModel extends BaseViewModel<SendDocumentState> {
    /**
     * Set by setListener; while it is null, Send actions are dropped.
     */
    private SendDocumentListener listener;
    public String sinisterId;
    private boolean sendDocumentsFlag;

    public FollowSinisterSendDocumentViewModel() {
        super(new SendDocumentState(null, null, null, 7, null));
    }

    /**
     * Returns the id stored by setSinisterId or loadContract; with none stored it passes
     * "sinisterId" to Intrinsics.t and returns null only if that call returns.
     */
    public final String getSinisterId() {
        String str = this.sinisterId;
        if (str != null) {
            return str;
        }
        Intrinsics.t("sinisterId");
        return null;
    }

    public final void loadContract(ContratAuto contratAuto, String plate, String sinisterId, boolean sendDocumentsFlag) {
        Intrinsics.f(contratAuto, "contract");
        // A null id keeps the stored one, so loading "S1" then loading with null still sends "S1".
        if (sinisterId != null) {
            setSinisterId(sinisterId);
        }
        this.sendDocumentsFlag = sendDocumentsFlag;
        x0_2<ContratAuto> contractState = ((SendDocumentState) getState()).getContract();
        // Only id, number, names, email and phone are copied; the plate argument replaces the
        // contract's own, and every other field keeps a new ContratAuto's default.
        ContratAuto copy = new ContratAuto();
        copy.setId(contratAuto.getId());
        copy.setNumber(contratAuto.getNumber());
        copy.setFirstName(contratAuto.getFirstName());
        copy.setLastName(contratAuto.getLastName());
        copy.setEmail(contratAuto.getEmail());
        copy.setPhone(contratAuto.getPhone());
        copy.setPlate(plate);
        contractState.setValue(copy);
    }

    public final void dispatchAction(SendDocumentAction sendDocumentAction) {
        Intrinsics.f(sendDocumentAction, "action");
        // Any action other than Send is ignored.
        if (sendDocumentAction instanceof SendDocumentAction.Send) {
            SendDocumentListener sendDocumentListener = listener;
            if (sendDocumentListener != null) {
                SendDocumentAction.Send send = (SendDocumentAction.Send) sendDocumentAction;
                sendDocumentListener.onSendDocument(send.getDocumentType(), send.getFileName(), send.getFileContent(), send.getMimeType(), send.getComment(), getSinisterId(), sendDocumentsFlag);
            }
        }
    }

    public final void setListener(SendDocumentListener sendDocumentListener) {
        listener = sendDocumentListener;
    }

    public final void setSinisterId(String str) {
        Intrinsics.f(str, "<set-?>");
        sinisterId = str;
    }
}
