/*
 * Serves the two HTML pages and a JavaScript route script: the index links to the portfolio page,
 * which loads that script and uses it to fetch and show an overview for typed user and league ids.
 */
package controllers

import play.api.mvc._
import play.core.Router.JavascriptReverseRoute
import play.twirl.api.Html

object Application extends Controller {
  def index() = Action {
    Ok(Html(s"""<h1>SMIFL</h1><a href="${new ReverseApplication().portfolio()}">Portfolio</a>"""))
  }

  def portfolio() = Action {
    Ok(Html(s"""<script src="${new ReverseApplication().javascriptRoutes()}"></script>
<input id="userId" placeholder="User id"> <input id="leagueId" placeholder="League id">
<button onclick="fetch(jsRoutes.controllers.PortfolioController.getPortfolioOverview(userId.value, leagueId.value).url)
  .then(r => r.text()).then(t => overview.textContent = t)">Load</button>
<pre id="overview"></pre>"""))
  }

  def javascriptRoutes() = Action { implicit request =>
    // This URL must match the overview route in Routes; with prefix "/", defaultPrefix is "", so
    // ids 1 and 2 give "/p/1/2".
    Ok(play.api.Routes.javascriptRouter("jsRoutes")(JavascriptReverseRoute("controllers.PortfolioController.getPortfolioOverview",
      s"""function(userId, leagueId) { return _wA({method: "GET", url: "${Routes.prefix + Routes.defaultPrefix}p/" + userId + "/" + leagueId}) }"""))
    ).as("text/javascript")
  }
}
