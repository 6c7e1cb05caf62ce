package fragment;

import android.os.Bundle;

import com.fenbenor.basedomain.model.ManagedDocuments;
import com.fenbenor.domain.model.enum_.EnumPolicyType;
import com.google.gson.Gson;

import base.HandOffFragment;
import usecase.PolicyDetailUseCase;

/**
 * The requested documents content: the current send documents screen takes over, with the
 * documents the policy is asked for.
 */
public final class DocumentFragment extends HandOffFragment {

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.sendDocumentV2.SendDocumentsStartActivity";
    }

    public static DocumentFragment newInstance(Gson gson, String accessToken, String refreshToken, ManagedDocuments managedDocuments,
                                               EnumPolicyType policyType, PolicyDetailUseCase.Action.Goto goTo) {
        final Bundle args = new Bundle();
        args.putSerializable("extra_docs", managedDocuments);
        args.putBoolean("extra_type", policyType == EnumPolicyType.AUTO);
        args.putString("extra_access_token", accessToken);
        args.putString("extra_refresh_token", refreshToken);
        if (goTo != null) {
            args.putSerializable("extra_goto", goTo);
        }
        final DocumentFragment fragment = new DocumentFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
