/*
 * Builds the navigation host for the declaration flow. navHost hands NavHostKt.a the controller,
 * ChooseType as the start route and a builder callback. buildNavGraph then registers eight
 * destinations: seven are lambda classes in this package, each wrapped by ComposableLambdaKt.c,
 * and the last comes from DeclarationRouteHolder. When groupComposer.y returns a scope, navHost
 * registers recomposeNavHost on it, which calls navHost again with the same controller and
 * declaration.
 */
package declaration;

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo;

import kotlin.Unit;

import v0.Composer;
import v0.ComposerKt;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import d1.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import stubs.androidx.navigation.compose.NavGraphBuilderKt;
import stubs.androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import stubs.kotlin.jvm.internal.Intrinsics;

public abstract class DrasaVoNavHost {
   /**
    * The controller and declaration are captured by the builder callback and the update lambda, so
    * a later re-run uses the same pair.
    */
   public static final void navHost(final NavHostController navController, final DeclarationDrasaVo declaration, Composer composer, int changed) {
      Intrinsics.h(navController, "navController");
      Intrinsics.h(declaration, "declaration");
      Composer groupComposer = composer.r(-1579310951);
      if (ComposerKt.H()) {
         ComposerKt.Q(-1579310951, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.navigation.DrasaVoNavHost (DrasaVoNavHost.kt:29)");
      }

      // The start route is ChooseType, which buildNavGraph registers first and which is the only
      // destination given the declaration object.
      NavHostKt.a(
         navController,
         DrasaVoRoute.ChooseType.INSTANCE.getRoute(),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         (Function1)(builder -> {
            // Runs when the host asks for its graph; the graph is built from the values captured
            // here, not from fields.
            buildNavGraph((NavGraphBuilder)builder, navController, declaration);
            return Unit.INSTANCE;
         }),
         groupComposer,
         8,
         0,
         1020
      );
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      ScopeUpdateScope updateScope = groupComposer.y();
      if (updateScope != null) {
         // Re-runs this composable when its scope is invalidated
         updateScope.a((Function2)((nextComposer, force) -> recomposeNavHost(navController, declaration, changed, (Composer)nextComposer, ((Number)force).intValue())));
      }

   }

   /**
    * Class names do not follow route names. ChooseType maps to DeclarationScreen, FirstReflex to
    * DeclarationIdScreen, EDecla to DeclarationRouteScreen, BasicInformation to
    * DeclarationDetailScreen, ChooseCategory to DeclarationSummaryScreen, UpdateField to
    * DeclarationCategoryScreen and SendInformation to DeclarationEditScreen. Each numeric key
    * given to ComposableLambdaKt.c equals the first number that lambda passes to ComposerKt.Q.
    */
   private static void buildNavGraph(NavGraphBuilder builder, NavHostController navController, DeclarationDrasaVo declaration) {
      Intrinsics.h(builder, "$this$NavHost");
      NavGraphBuilderKt.b(
         builder,
         DrasaVoRoute.ChooseType.INSTANCE.getRoute(),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         ComposableLambdaKt.c(1362086550, true, (Function4)(new DeclarationScreen(navController, declaration))),
         254,
         null
      );
      NavGraphBuilderKt.b(
         builder,
         DrasaVoRoute.FirstReflex.INSTANCE.getRoute(),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         ComposableLambdaKt.c(1178830271, true, (Function4)(new DeclarationIdScreen(navController))),
         254,
         null
      );
      NavGraphBuilderKt.b(
         builder,
         DrasaVoRoute.EDecla.INSTANCE.getRoute(),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         ComposableLambdaKt.c(-156543458, true, (Function4)(new DeclarationRouteScreen(navController))),
         254,
         null
      );
      NavGraphBuilderKt.b(
         builder,
         DrasaVoRoute.BasicInformation.INSTANCE.getRoute(),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         ComposableLambdaKt.c(-1491917187, true, (Function4)(new DeclarationDetailScreen(navController))),
         254,
         null
      );
      NavGraphBuilderKt.b(
         builder,
         DrasaVoRoute.ChooseCategory.INSTANCE.getRoute(),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         ComposableLambdaKt.c(1467676380, true, (Function4)(new DeclarationSummaryScreen(navController))),
         254,
         null
      );
      NavGraphBuilderKt.b(
         builder,
         DrasaVoRoute.UpdateField.INSTANCE.getRoute(),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         ComposableLambdaKt.c(132302651, true, (Function4)(new DeclarationCategoryScreen(navController))),
         254,
         null
      );
      NavGraphBuilderKt.b(
         builder,
         DrasaVoRoute.SendInformation.INSTANCE.getRoute(),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         ComposableLambdaKt.c(-1203071078, true, (Function4)(new DeclarationEditScreen(navController))),
         254,
         null
      );
      // The Standalone destination takes its content from DeclarationRouteHolder instead of a
      // lambda class built here, so it receives neither the controller nor the declaration from
      // this method.
      NavGraphBuilderKt.b(
         builder,
         DrasaVoRoute.Standalone.INSTANCE.getRoute(),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         DeclarationRouteHolder.INSTANCE.getRouteContent(),
         254,
         null
      );
   }

   /**
    * The lowest bit of changed is set before navHost runs again; for example, changed 8 becomes 9,
    * and a value that already has the bit, such as 9, stays 9.
    */
   private static Unit recomposeNavHost(NavHostController navController, DeclarationDrasaVo declaration, int changed, Composer composer, int force) {
      navHost(navController, declaration, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.INSTANCE;
   }
}
