/*
 * Describes an update on the Parametre file that sets se_souvenir_de_moi and user_defaut to 0 on
 * the rows whose IDParametre is null, with no parameters. The SQL text from getCodeSQLOriginal and
 * the tree built by initArbre state the same statement, and the remaining methods give its
 * resource id, resource name and logical name. Only index 0 names a file.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Parametre_Update_Defaut
  extends WDDescRequeteWDR
{
  public String getAliasFichier(int index)
  {
    if (index != 0) {
      return null;
    }
    return "Parametre";
  }
  
  public String getCodeSQLOriginal()
  {
    return " UPDATE  Parametre SET se_souvenir_de_moi = 0,\t user_defaut = 0  WHERE   Parametre.IDParametre IS NULL ";
  }
  
  public int getIdWDR()
  {
    return com.fendenex.track_chape.R.raw.req_parametre_update_defaut;
  }
  
  public String getNomFichier(int index)
  {
    if (index != 0) {
      return null;
    }
    return "Parametre";
  }
  
  public String getNomFichierWDR()
  {
    return "req_parametre_update_defaut";
  }
  
  public String getNomLogique()
  {
    return "REQ_Parametre_Update_Defaut";
  }
  
  // Builds the query tree: UPDATE Parametre, SET both flags to 0,
  // WHERE IDParametre IS NULL
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Item fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Parametre");
    fichier.setAlias("Parametre");
    // The target file is added straight to the query as its first clause, with no From clause, and
    // is followed by the SET clause and then the WHERE clause.
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(3);
    requete.ajouterClause(fichier);
    WDDescRequeteWDR.Clause set = new WDDescRequeteWDR.Set();
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Parametre.se_souvenir_de_moi");
    rubrique.setAlias("se_souvenir_de_moi");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("0");
    literal.setTypeWL(1);
    // The SET clause holds a flat run of elements in which each column is added just before its
    // literal, so the order of these calls is what pairs a column with its value.
    set.ajouterElement(rubrique);
    set.ajouterElement(literal);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Parametre.user_defaut");
    rubrique.setAlias("user_defaut");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("0");
    literal.setTypeWL(1);
    set.ajouterElement(rubrique);
    set.ajouterElement(literal);
    requete.ajouterClause(set);
    // The null test is one node whose only element is the IDParametre column; it carries the
    // NOT_NULL option with the value "0", set before the column is added.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(33, "NULL", "Parametre.IDParametre IS NULL");
    expression.ajouterOption(EWDOptionRequete.NOT_NULL, "0");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Parametre.IDParametre");
    rubrique.setAlias("IDParametre");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    expression.ajouterElement(rubrique);
    WDDescRequeteWDR.Clause where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    return requete;
  }
}
