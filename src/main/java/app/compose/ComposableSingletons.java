/*
 * Holds two static composable lambdas, each wrapped by d1.c_2.c under a fixed integer key.
 * lambda1's body does nothing beyond the q_2 trace calls. lambda2 opens one layout node and fills
 * it with sample data for each ItemMoleculesKt molecule, with every callback a no-op. Only lambda1
 * has a getter; lambda2 is read as a public static field.
 */
package app.compose;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.enumeration.EnumPolicyAlertType;

import e2.h0_2;

import fk.k0_2;

import java.util.Objects;

import tk.p_2;

import kotlin.jvm.internal.Intrinsics;

import v0.k4_2;
import v0.k_2;
import v0.n_2;
import v0.q_2;
import v0.z_2;

import y.m_2;

import z2.i_2;

public final class ComposableSingletons {
	public static final ComposableSingletons INSTANCE = new ComposableSingletons();
	public static p_2 lambda1 = d1.c_2.c(1249468151, false, new p_2() {
		@Override
		public Object o(Object composerObj, Object changedObj) {
			content((n_2) composerObj, ((Number) changedObj).intValue());
			return k0_2.a;
		}

		private void content(n_2 composer, int changed) {
			// 11 masks bits 0, 1 and 3. The body returns early only when those bits read 2 and u()
			// returns true, after calling C().
			if ((changed & 11) == 2 && composer.u()) {
				composer.C();
				return;
			}
			if (q_2.H()) {
				q_2.Q(1249468151, changed, -1, "com.fenbenor.presentation.compose.component.molecules.ComposableSingletons$ItemKt.lambda-1.<anonymous> (Item.kt:311)");
			}
			if (q_2.H()) {
				q_2.P();
			}
		}
	});
	public static p_2 lambda2 = d1.c_2.c(1961270961, false, new p_2() {
		@Override
		public Object o(Object composerObj, Object changedObj) {
			content((n_2) composerObj, ((Number) changedObj).intValue());
			return k0_2.a;
		}

		private void content(n_2 composer, int changed) {
			if ((changed & 11) == 2 && composer.u()) {
				composer.C();
				return;
			}
			if (q_2.H()) {
				q_2.Q(1961270961, changed, -1, "com.fenbenor.presentation.compose.component.molecules.ComposableSingletons$ItemKt.lambda-2.<anonymous> (Item.kt:565)");
			}
			androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
			// The node's modifier is built from the companion with 16, and its measure policy is
			// built with 8 between children together with the alignment from h1.c_2.a.k().
			androidx.compose.ui.d_2 paddedModifier = o_2.i(modifierCompanion, i_2.n(16));
			h0_2 measurePolicy = y.i_2.a(y.b_2.a.n(i_2.n(8)), h1.c_2.a.k(), composer, 6);
			int compositeKeyHash = k_2.a(composer, 0);
			z_2 localMap = composer.G();
			androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, paddedModifier);
			g2.g_2.a_2 nodeCompanion = g2.g_2.k;
			tk.a_2 nodeFactory = nodeCompanion.a();
			// k_2.c() is called whenever w() returns null. After that, t() opens the node, and the
			// Q() after the last molecule must close it, so every molecule call sits between the
			// two.
			if (!Objects.nonNull(composer.w())) {
				k_2.c();
			}
			composer.t();
			// n() selects between z(nodeFactory), which gets the factory from the node companion,
			// and I().
			if (composer.n()) {
				composer.z(nodeFactory);
			} else {
				composer.I();
			}
			n_2 updater = k4_2.a(composer);
			k4_2.b(updater, measurePolicy, nodeCompanion.c());
			k4_2.b(updater, localMap, nodeCompanion.e());
			p_2 setCompositeKeyHash = nodeCompanion.b();
			// The composite key hash is written only when n() is true or f() holds a different
			// value, so an unchanged hash causes no write.
			if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
				updater.K(compositeKeyHash);
				updater.v(compositeKeyHash, setCompositeKeyHash);
			}
			// The modifier is written after the measure policy, local map and key hash.
			k4_2.b(updater, materializedModifier, nodeCompanion.d());
			m_2 columnScope = m_2.a;
			// Both bottom-bar samples use the same 78 size and differ only in the boolean
			// argument, false then true.
			float itemSize = 78;
			ItemMoleculesKt.itemBottomBarMolecule(r_2.p(modifierCompanion, i_2.n(itemSize)), R.drawable.action_call, "Texte", false, new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, composer, 28086, 0);
			ItemMoleculesKt.itemBottomBarMolecule(r_2.p(modifierCompanion, i_2.n(itemSize)), R.drawable.action_call, "Texte", true, new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, composer, 28086, 0);
			int contractNumberRes = R.string.home_auto_contract_number_splitted;
			// The default mask 1 sets bit 0, matching the null passed as the first argument. The
			// contract number comes from a string resource formatted with "123456789".
			ItemMoleculesKt.itemContractMolecule(null, R.drawable.auto, j2.g_2.b(contractNumberRes, new Object[]{"123456789"}, composer, 70), "Jean Martin", "Volkswagen- AZ\n34-ABC-45", 0, new tk.r_2() {
				public void content(int index, long offset, int flags, int changed) {
				}

				@Override
				public Object k(Object o, Object o1, Object o2, Object o3) {
					content(((Number) o).intValue(), ((n1.g_2) o1).v(), ((Number) o2).intValue(), ((Number) o3).intValue());
					return k0_2.a;
				}
			}, composer, 1797168, 1);
			// 39 is binary 100111, setting bits 0, 1, 2 and 5, which are exactly the positions
			// where null is passed.
			ItemMoleculesKt.itemForYouMolecule(null, null, null, "Title", "text", null, composer, 27648, 39);
			ItemMoleculesKt.itemContractAlertMolecule(r_2.t(modifierCompanion, i_2.n(300)), true, "12345678", EnumPolicyAlertType.CLAIM_OPENED, 0, new tk.l_2() {
				public void content(int index) {
				}

				@Override
				public Object invoke(Object o) {
					content(((Number) o).intValue());
					return k0_2.a;
				}
			}, composer, 224694, 0);
			// Mask 12 sets bits 2 and 3, the null and false arguments. The next call passes 1 at
			// position 2, so its mask 8 sets only bit 3.
			ItemMoleculesKt.itemSimpleMolecule(r_2.h(modifierCompanion, 0.0f, 1, null), R.drawable.modifie_mon_contrat, null, false, "Item Simple", new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, composer, 221238, 12);
			ItemMoleculesKt.itemSimpleMolecule(r_2.h(modifierCompanion, 0.0f, 1, null), R.drawable.modifie_mon_contrat, 1, false, "Item Simple with alert", new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, composer, 221622, 8);
			// Mask 15 covers the first four arguments, three nulls and 0L. The next call passes
			// "toto" at position 2, so its mask 11 leaves bit 2 clear.
			ItemMoleculesKt.itemRoundWithIconMolecule(null, null, null, 0L, new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, composer, 221184, 15);
			ItemMoleculesKt.itemRoundWithIconMolecule(null, null, "toto", 0L, new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, composer, 221568, 11);
			ItemMoleculesKt.itemGarageMolecule("Item garage very long texte for test", "7 Rue des Exemples, 00000 Villexemple", true, new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, composer, 28086, 0);
			// Mask 4 sets bit 2, the false argument. The earlier garage call passes true there
			// with mask 0.
			ItemMoleculesKt.itemGarageMolecule("toto", "tata", false, new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, new tk.a_2() {
				public void content() {
				}

				@Override
				public Object invoke() {
					content();
					return k0_2.a;
				}
			}, composer, 27702, 4);
			composer.Q();
			if (q_2.H()) {
				q_2.P();
			}
		}
	});

	/**
	 * lambda1 is the only lambda with a getter.
	 */
	public final p_2 getLambda1() {
		return lambda1;
	}
}
