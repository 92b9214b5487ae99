/*
 * Binds seven views of a ProductionResearchInfoActivity to its package-visible fields and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as the
 * lookup root and hands off to the two-argument constructor, which does all the work. Each lookup
 * goes through Utils.findRequiredViewAsType, so a missing id or a view of the wrong class stops
 * binding with an exception instead of leaving a null field. No click listeners are wired here.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;
import com.youth.banner.Banner;

public class ProductionResearchInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private ProductionResearchInfoActivity target;

  public ProductionResearchInfoActivity_ViewBinding(ProductionResearchInfoActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public ProductionResearchInfoActivity_ViewBinding(ProductionResearchInfoActivity target,
      View source) {
    this.target = target;

    // The string is only used in the exception message if the id is absent or the view is not a
    // Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvProjectTitle = Utils.findRequiredViewAsType(source, R.id.activity_production_research_tv_project_title, "field 'tvProjectTitle'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.activity_production_research_info_banner, "field 'mBanner'", Banner.class);
    target.ivDef = Utils.findRequiredViewAsType(source, R.id.activity_production_research_info_iv_def, "field 'ivDef'", ImageView.class);
    target.tvGeneral = Utils.findRequiredViewAsType(source, R.id.activity_production_research_info_tv_details, "field 'tvGeneral'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.activity_production_research_info_tv_intro, "field 'tvIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductionResearchInfoActivity target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the binding is
    // released.
    target.toolbar = null;
    target.tvTitle = null;
    target.tvProjectTitle = null;
    target.mBanner = null;
    target.ivDef = null;
    target.tvGeneral = null;
    target.tvIntro = null;
  }
}
