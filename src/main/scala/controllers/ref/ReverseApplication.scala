/*
 * Wraps each Application action in a HandlerRef paired with a HandlerDef giving the class, method
 * name, empty parameter list, GET verb and path, built as the imported router prefix plus a
 * suffix.
 */
import controllers.Routes.{prefix => _prefix}
import play.core.Router._

package controllers.ref {

  class ReverseApplication {

    def portfolio(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Application.portfolio(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "portfolio", Seq(), "GET", """""", _prefix + """p""")
    )
  
    def javascriptRoutes(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Application.javascriptRoutes(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "javascriptRoutes", Seq(), "GET", """""", _prefix + """javascriptRoutes""")
    )
  
    /**
     * The suffix is empty, so this path is the bare prefix; a prefix of "/" matches just "/".
     */
    def index(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Application.index(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "index", Seq(), "GET", """ GLOBAL SITE NAVIGATION""", _prefix + """""")
    )
  
  }

}
